// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): images drawn over each other; each non-null layer is read.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public class LayeredTexture implements ITextureObject {
	public final String[] layeredTextureNames;

	public LayeredTexture(String... textureNames) {
		this.layeredTextureNames = textureNames;
	}

	@Override
	public void func_110551_a() throws IOException {
		for (String name : layeredTextureNames) {
			if (name != null) {
				// Layers are read, never combined.
				SimpleTexture.read(new ResourceLocation(name));
			}
		}
	}
}
