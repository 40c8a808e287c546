// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): each entity class's renderer, found through the class's superclasses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e;

	public RenderManager(TextureManager renderEngineIn) {
		this.field_78724_e = renderEngineIn;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		for (Class<?> c = entityIn.getClass(); c != null; c = c.getSuperclass()) {
			Render<? extends Entity> render = field_78729_o.get(c);
			if (render != null) {
				return (Render<T>) render;
			}
		}
		return null;
	}
}
