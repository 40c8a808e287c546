// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a matrix stack of scale and translation (no other transform is used), which a caller can
// read.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
	/** Each matrix is {scaleX, scaleY, scaleZ, translateX, translateY, translateZ}. */
	private static final Deque<float[]> STACK = new ArrayDeque<>();

	static {
		STACK.push(new float[] { 1, 1, 1, 0, 0, 0 });
	}

	public static void func_179094_E() {
		STACK.push(STACK.peek().clone());
	}

	public static void func_179121_F() {
		// Throws here, where OpenGL would only record a stack-underflow error.
		if (STACK.size() == 1) {
			throw new IllegalStateException("Stack underflow");
		}
		STACK.pop();
	}

	public static void func_179152_a(float x, float y, float z) {
		float[] m = STACK.peek();
		m[0] *= x;
		m[1] *= y;
		m[2] *= z;
	}

	public static void func_179109_b(float x, float y, float z) {
		float[] m = STACK.peek();
		m[3] += m[0] * x;
		m[4] += m[1] * y;
		m[5] += m[2] * z;
	}

	/** Plain name: a copy of the current matrix. */
	public static float[] matrix() {
		return STACK.peek().clone();
	}

	/** Plain name: how many matrices are on the stack (1 when balanced). */
	public static int depth() {
		return STACK.size();
	}
}
