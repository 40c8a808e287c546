// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine here, where the game reads a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}
}
