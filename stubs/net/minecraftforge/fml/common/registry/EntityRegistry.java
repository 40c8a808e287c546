// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): keeps every entity a mod registers, so the host can read them back.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/** Plain name: the stand-in's record of each registration, in order. */
	public static final Map<ResourceLocation, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		// Drops the mod and tracking arguments, which the game uses to send entities to clients.
		REGISTRATIONS.put(registryName, new EntityRegistration(entityClass, entityName, id, eggPrimary, eggSecondary));
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId, eggPrimary, eggSecondary;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, int eggPrimary, int eggSecondary) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}
}
