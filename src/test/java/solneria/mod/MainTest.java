/*
 * Starts the mod as a client and as a server and checks what each run registers. TestHost.start
 * runs preInit only once per JVM, so every test shares the client registries it fills. The server
 * test therefore empties them, runs preInit for the server side, and puts the renderer factories
 * back afterwards.
 */
package solneria.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import solneria.mod.entity.passive.EntityImprovedChicken;
import solneria.mod.entity.passive.EntityMallard;
import solneria.mod.entity.passive.EntityZonkey;
import solneria.mod.init.ItemInit;
import solneria.mod.util.handlers.SoundsHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class MainTest {
	@Test
	public void theStartRegistersEveryEntityItemSoundAndRenderer() throws Exception {
		TestHost.start();
		// Thirteen entity registrations are expected after a client start; the server run below
		// expects the same number.
		assertEquals(13, EntityRegistry.REGISTRATIONS.size());
		assertSame(EntityImprovedChicken.class, EntityRegistry.REGISTRATIONS.get(new ResourceLocation("solneria:chicken")).entityClass);
		assertSame(EntityZonkey.class, EntityRegistry.REGISTRATIONS.get(new ResourceLocation("solneria:zonkey")).entityClass);
		assertSame(ItemInit.EGG, ForgeRegistries.ITEMS.getValue(new ResourceLocation("solneria:egg")));
		assertSame(ItemInit.EGG_DUCK, ForgeRegistries.ITEMS.getValue(new ResourceLocation("solneria:egg_duck")));
		for (String sound : new String[] { "ambient", "hurt", "death", "angry" }) {
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("solneria:entity.duck." + sound)));
		}
		assertSame(SoundsHandler.AMBIENT_DUCK, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solneria:entity.duck.ambient")));
		assertEquals(10, RenderingRegistry.FACTORIES.size());
		for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS.values()) {
			// Every registered class must have a public constructor that takes a World, or
			// getConstructor throws and the test fails.
			Entity entity = entry.entityClass.getConstructor(World.class).newInstance(new World());
			assertNotNull(entry.entityName, Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity));
		}
		// The mallard has no factory of its own, so its renderer must be the very instance held
		// for EntityJungleFowl.
		assertSame(Minecraft.func_71410_x().func_175598_ae().func_78713_a(new EntityMallard(new World())),
				Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(solneria.mod.entity.passive.EntityJungleFowl.class));
	}

	@Test
	public void aServerStartRegistersNoRenderer() {
		TestHost.start();
		Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> clientFactories = new LinkedHashMap<>(RenderingRegistry.FACTORIES);
		RenderingRegistry.FACTORIES.clear();
		// Entity registrations are not restored afterwards; the server preInit refills them, and
		// the count is checked at 13.
		EntityRegistry.REGISTRATIONS.clear();
		try {
			new Main().preInit(new FMLPreInitializationEvent(Side.SERVER));
			assertEquals(13, EntityRegistry.REGISTRATIONS.size());
			assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		} finally {
			// Restored in finally so that a failing assertion cannot leave later tests, which will
			// not rerun preInit, without renderers.
			RenderingRegistry.FACTORIES.putAll(clientFactories);
		}
	}
}
