/*
 * Draws improved sheep with ModelImprovedSheep and a 0.5 shadow. Before the model is drawn it
 * scales each sheep by age, growth and sex, and it picks one of three sheep textures, with the
 * juvenile one taking precedence over sex.
 */
package solneria.mod.renderer.entity;

import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.model.ModelImprovedSheep;
import solneria.mod.util.Config;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderImprovedSheep extends RenderLiving<EntityImprovedSheep> {

	public static final Factory FACTORY = new Factory();

	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("solneria:textures/entity/sheep/sheep_female.png");
	private static final ResourceLocation BULL_TEXTURES = new ResourceLocation("solneria:textures/entity/sheep/sheep_male.png");
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/sheep/sheep_juvenile.png");

	public RenderImprovedSheep(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedSheep(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityImprovedSheep entitylivingbaseIn, float partialTickTime)
    {
        // Lambs start at 0.6; with smooth growth they reach 1.0 when getGrowthSize is 1.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.600F : 1.000F;

        // Smooth growth only affects lambs: a lamb with getGrowthSize 0.5 gets 0.6 + 0.4 * 0.5 =
        // 0.8, and a ram at that size ends at 0.8 * 1.05 = 0.84. With smooth growth off, a lamb
        // stays at 0.6 until it grows up.
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.400F * entitylivingbaseIn.getGrowthSize();

        // Rams (sex 1) are drawn 5% larger.
        if(Config.enableSexes && entitylivingbaseIn.getSex() == 1)
        	scale *= 1.05F;

        // The scale goes onto the current matrix before the inherited callback runs, so it applies
        // to the model and layers drawn after it.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityImprovedSheep entity) {
		// A lamb gets the juvenile texture whatever its sex; with sexes off every adult gets the
		// female one.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else if(Config.enableSexes && entity.getSex() == 1)
			return BULL_TEXTURES;
		else
			return COW_TEXTURES;
	}

	public static class Factory implements IRenderFactory<EntityImprovedSheep> {

		@Override
		public Render<? super EntityImprovedSheep> createRenderFor(RenderManager manager) {
			return new RenderImprovedSheep(manager);
		}

	}

}
