// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a texture that loads its image (the game's takes a resource manager; the stand-in reads
// the classpath).
package net.minecraft.client.renderer.texture;

import java.io.IOException;

public interface ITextureObject {
	void func_110551_a() throws IOException;
}
