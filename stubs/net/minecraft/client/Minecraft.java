// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): the client, holding the texture manager and the render manager.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Made on first use, after the mods' pre-init, from the renderers they registered. */
	public RenderManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new RenderManager(textureManager);
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
		}
		return renderManager;
	}
}
