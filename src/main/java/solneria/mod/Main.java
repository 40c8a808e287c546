/*
 * Registers the mod's items and sounds, then thirteen entity kinds under the solneria namespace
 * with numeric ids counted up from 0, and on the client side their renderers. Each registerEntity
 * call takes the next id, so the ids follow the order of the calls.
 */
package solneria.mod;

import solneria.mod.entity.passive.EntityDuck;
import solneria.mod.entity.passive.EntityImprovedChicken;
import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.entity.passive.EntityImprovedMule;
import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.entity.passive.EntityMallard;
import solneria.mod.entity.passive.EntityQuagga;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.entity.passive.EntityZebra;
import solneria.mod.entity.passive.EntityZonkey;
import solneria.mod.init.ItemInit;
import solneria.mod.util.handlers.RenderHandler;
import solneria.mod.util.handlers.SoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = Main.MODID, name = "Solneria", version = "1.0")
public class Main {
	public static final String MODID = "solneria";
	/**
	 * Next numeric entity id. It starts at 0, so jungle_fowl gets 0 and zonkey gets 12, and moving
	 * or inserting a call shifts the ids of every call after it.
	 */
	private int nextEntityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Items and sounds are registered before any entity.
		ItemInit.registerItems();
		SoundsHandler.registerSounds();
		// Egg colours are 0xRRGGBB values, primary then secondary.
		registerEntity(EntityJungleFowl.class, "jungle_fowl", 0x8B2E16, 0x2F4F2F);
		registerEntity(EntityImprovedChicken.class, "chicken", 0xF0F0F0, 0xC82020);
		registerEntity(EntityMallard.class, "mallard", 0x6B4E31, 0x1E6B2E);
		registerEntity(EntityDuck.class, "duck", 0xFAFAFA, 0xF2A516);
		registerEntity(EntityImprovedCow.class, "cow", 0x443626, 0xA1A1A1);
		registerEntity(EntityImprovedMooshroom.class, "mooshroom", 0xA00F10, 0xB7B7B7);
		registerEntity(EntityImprovedPig.class, "pig", 0xF0A5A2, 0xDB635F);
		registerEntity(EntityWildBoar.class, "wild_boar", 0x4A3728, 0x2B1F16);
		registerEntity(EntityImprovedSheep.class, "sheep", 0xE7E7E7, 0xFFB5B5);
		registerEntity(EntityZebra.class, "zebra", 0xFFFFFF, 0x111111);
		registerEntity(EntityQuagga.class, "quagga", 0x8A5A2B, 0xF0E6D2);
		registerEntity(EntityImprovedMule.class, "mule", 0x51331D, 0x2A1A0E);
		registerEntity(EntityZonkey.class, "zonkey", 0x7F7F7F, 0x1A1A1A);
		// Renderers are set up only when the event reports the client side.
		if (event.getSide().isClient()) {
			RenderHandler.registerEntityRenders();
		}
	}

	private void registerEntity(Class<? extends Entity> entityClass, String name, int eggPrimary, int eggSecondary) {
		// Each entity gets the key solneria:name and the name "solneria." + name, e.g.
		// solneria:wild_boar and solneria.wild_boar. This object is passed as the mod instance,
		// with tracking range 64, update interval 3 and velocity updates on.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, MODID + "." + name, nextEntityId++, this, 64, 3, true, eggPrimary, eggSecondary);
	}
}
