package solneria.mod;

import static org.junit.Assert.assertEquals;

import example.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part for the tests: starts the mod as a client would, ticks a world, and draws
 * an entity through its registered renderer.
 */
public class TestHost {
	/**
	 * Guards against running preInit twice in one JVM, which would register everything again.
	 */
	private static boolean started;

	public static void start() {
		if (!started) {
			new Main().preInit(new FMLPreInitializationEvent(Side.CLIENT));
			started = true;
		}
	}

	public static <T extends Entity> T spawn(World world, T entity, double x) {
		entity.func_70107_b(x, 1, 0);
		world.func_72838_d(entity);
		return entity;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/** Draws through the registered renderer; returns the x scale the model and layers were drawn at. */
	public static float draw(EntityLivingBase entity) {
		start();
		float scale = Host.draw(entity);
		// A depth of 1 after drawing means every matrix push was popped.
		assertEquals("matrix stack balanced", 1, GlStateManager.depth());
		return scale;
	}

	public static String bound() {
		return String.valueOf(Minecraft.func_71410_x().func_110434_K().boundTexture);
	}
}
