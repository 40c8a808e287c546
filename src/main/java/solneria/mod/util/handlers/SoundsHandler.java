/*
 * Builds four duck sound events when the class loads and registers them with Forge in
 * registerSounds; MainTest looks them up by name.
 */
package solneria.mod.util.handlers;

import solneria.mod.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's sounds; assets/solneria/sounds.json names their files.
 */
public class SoundsHandler {
	public static final SoundEvent AMBIENT_DUCK = create("entity.duck.ambient");
	public static final SoundEvent HURT_DUCK = create("entity.duck.hurt");
	public static final SoundEvent DEATH_DUCK = create("entity.duck.death");
	public static final SoundEvent ANGRY_DUCK = create("entity.duck.angry");

	public static void registerSounds() {
		for (SoundEvent sound : new SoundEvent[] { AMBIENT_DUCK, HURT_DUCK, DEATH_DUCK, ANGRY_DUCK }) {
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(Main.MODID, name);
		// One location serves as both the event's sound name and its registry name, for example
		// solneria:entity.duck.hurt.
		return new SoundEvent(location).setRegistryName(location);
	}
}
