// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): an entity's synced values; a key must be registered before it is read or set.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
	}

	/**
	 * Ids count up across all classes and ignore clazz; the game numbers them per entity class.
	 */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
		}
		return (T) entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key, value);
	}
}
