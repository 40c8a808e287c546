// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): loaded textures by name, and the one bound last.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, ITextureObject> mapTextureObjects = new HashMap<>();
	/** Plain name: the stand-in's record of the last texture bound. */
	public ResourceLocation boundTexture;

	/** A texture that cannot be read fails here. */
	public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
		try {
			texture.func_110551_a();
		} catch (IOException e) {
			// The game stores its missing texture instead, returning false.
			throw new UncheckedIOException("missing texture " + location, e);
		}
		mapTextureObjects.put(location, texture);
		return true;
	}

	public void func_110577_a(ResourceLocation location) {
		if (!mapTextureObjects.containsKey(location)) {
			func_110579_a(location, new SimpleTexture(location));
		}
		boundTexture = location;
	}
}
