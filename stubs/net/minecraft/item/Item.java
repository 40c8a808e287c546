// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): an item kind, known by its registry name.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
