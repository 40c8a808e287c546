// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): the game's items that the project names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151081_bc = item("melon_seeds");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_185163_cU = item("beetroot_seeds");
	public static final Item field_151025_P = item("bread");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_185164_cV = item("beetroot");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151127_ba = item("melon");
	public static final Item field_151060_bw = item("speckled_melon");
	public static final Item field_151141_av = item("saddle");
	public static final Item field_151097_aZ = item("shears");

	/**
	 * Makes a new item that carries only a name and is never registered, whereas the game's fields
	 * hold the items from its item registry.
	 */
	private static Item item(String name) {
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}
