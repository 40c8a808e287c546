/*
 * The model swap has to follow the superclass constructor, which sets its own model first. The
 * texture is picked on each draw from the entity's age and sex.
 */
package solneria.mod.renderer.entity;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.model.ModelImprovedMooshroom;
import solneria.mod.util.Config;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A mooshroom is drawn as a cow, at the cow's scale and with its saddle, but with the mushroom model
 * and its own textures.
 */
@SideOnly(Side.CLIENT)
public class RenderImprovedMooshroom extends RenderImprovedCow {

	public static final Factory FACTORY = new Factory();

	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/mooshroom_female.png");
	private static final ResourceLocation BULL_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/mooshroom_male.png");
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/mooshroom_juvenile.png");

	public RenderImprovedMooshroom(RenderManager rendermanagerIn) {
		super(rendermanagerIn);
		// LayerCowSaddle casts the renderer's main model to ModelImprovedMooshroom, so any model
		// put here must be of that type.
		this.field_77045_g = new ModelImprovedMooshroom();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityImprovedCow entity) {
		// Age wins over sex: a calf gets the juvenile texture whatever its sex, and with sexes off
		// every adult gets the female one.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else if(Config.enableSexes && entity.getSex() == 1)
			return BULL_TEXTURES;
		else
			return COW_TEXTURES;
	}

	/**
	 * Gives the registry a way to build the renderer later from the render manager; RenderHandler
	 * registers the shared FACTORY instance.
	 */
	public static class Factory implements IRenderFactory<EntityImprovedMooshroom> {

		@Override
		public Render<? super EntityImprovedMooshroom> createRenderFor(RenderManager manager) {
			return new RenderImprovedMooshroom(manager);
		}

	}

}
