/*
 * Binds ten entity classes to renderer factories in one call, each to its exact class. A class
 * left out is drawn by the renderer found through its superclass, which MainTest checks for the
 * mallard against the fowl's renderer.
 */
package solneria.mod.util.handlers;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.entity.passive.EntityImprovedMule;
import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.entity.passive.EntityQuagga;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.entity.passive.EntityZebra;
import solneria.mod.entity.passive.EntityZonkey;
import solneria.mod.renderer.entity.RenderImprovedCow;
import solneria.mod.renderer.entity.RenderImprovedMooshroom;
import solneria.mod.renderer.entity.RenderImprovedMule;
import solneria.mod.renderer.entity.RenderImprovedPig;
import solneria.mod.renderer.entity.RenderImprovedSheep;
import solneria.mod.renderer.entity.RenderJungleFowl;
import solneria.mod.renderer.entity.RenderQuagga;
import solneria.mod.renderer.entity.RenderWildBoar;
import solneria.mod.renderer.entity.RenderZebra;
import solneria.mod.renderer.entity.RenderZonkey;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client only: Main calls this on the client side alone, so a server never loads a renderer. The
 * fowl's renderer serves the chicken, the mallard and the duck through their superclass.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler {
	/**
	 * MainTest expects exactly ten factories after a client start, so adding or dropping a line
	 * here means changing that count.
	 */
	public static void registerEntityRenders() {
		// Only the fowl base class is registered; MainTest checks that the mallard resolves to
		// this same renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityJungleFowl.class, RenderJungleFowl.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityImprovedCow.class, RenderImprovedCow.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityImprovedMooshroom.class, RenderImprovedMooshroom.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityImprovedPig.class, RenderImprovedPig.FACTORY);
		// EntityWildBoar extends EntityImprovedPig but gets its own entry, so it is drawn by
		// RenderWildBoar rather than the pig's renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityWildBoar.class, RenderWildBoar.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityImprovedSheep.class, RenderImprovedSheep.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityZebra.class, RenderZebra.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityQuagga.class, RenderQuagga.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityImprovedMule.class, RenderImprovedMule.FACTORY);
		// EntityZonkey extends EntityZebra and is registered too, so the zebra's renderer never
		// draws it.
		RenderingRegistry.registerEntityRenderingHandler(EntityZonkey.class, RenderZonkey.FACTORY);
	}
}
