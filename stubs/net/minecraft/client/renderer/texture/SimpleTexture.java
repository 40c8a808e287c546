// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): one image, read from assets/<domain>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture implements ITextureObject {
	protected final ResourceLocation textureLocation;

	public SimpleTexture(ResourceLocation textureResourceLocation) {
		this.textureLocation = textureResourceLocation;
	}

	@Override
	public void func_110551_a() throws IOException {
		read(textureLocation);
	}

	static void read(ResourceLocation location) throws IOException {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// Unlike Minecraft, which uploads the image to OpenGL, the stub only checks that it
		// decodes.
		try (InputStream in = SimpleTexture.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null) {
				throw new FileNotFoundException(path);
			}
		}
	}
}
