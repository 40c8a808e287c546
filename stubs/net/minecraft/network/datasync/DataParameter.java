// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): the key of one synced value.
package net.minecraft.network.datasync;

/**
 * Keys match by identity here, where the game matches them by id.
 */
public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() {
		return id;
	}
}
