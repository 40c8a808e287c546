/*
 * Builds the egg and duck egg items, named under the mod's id, when the class loads; registerItems
 * then adds both to Forge's item registry.
 */
package solneria.mod.init;

import solneria.mod.Main;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemInit {
	public static final Item EGG = new Item().setRegistryName(new ResourceLocation(Main.MODID, "egg"));
	public static final Item EGG_DUCK = new Item().setRegistryName(new ResourceLocation(Main.MODID, "egg_duck"));

	public static void registerItems() {
		ForgeRegistries.ITEMS.register(EGG);
		ForgeRegistries.ITEMS.register(EGG_DUCK);
	}
}
