/*
 * Draws the cow entity with ModelImprovedCow, a 0.5F shadow size and a LayerCowSaddle layer,
 * choosing one of three fixed textures. On each call, func_77041_b builds one uniform scale from
 * the func_70631_g_ check, smooth growth, the health-based variance and getSex, applies it through
 * GlStateManager, and then runs the superclass step. func_110775_a picks the texture from the same
 * func_70631_g_ and getSex checks. Config flags are read on every call, so changing them affects
 * the next frame.
 */
package solneria.mod.renderer.entity;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.model.ModelImprovedCow;
import solneria.mod.renderer.entity.layers.LayerCowSaddle;
import solneria.mod.util.Config;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderImprovedCow extends RenderLiving<EntityImprovedCow> {

	/**
	 * One shared factory instance; each createRenderFor call builds a new renderer for the given
	 * RenderManager.
	 */
	public static final Factory FACTORY = new Factory();

	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/cow_female.png");
	private static final ResourceLocation BULL_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/cow_male.png");
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/cow/cow_juvenile.png");

	public RenderImprovedCow(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedCow(), 0.5F);
		this.func_177094_a(new LayerCowSaddle(this));
	}

	@Override
	protected void func_77041_b(EntityImprovedCow entitylivingbaseIn, float partialTickTime)
    {
        // Entities for which func_70631_g_ is true start at 0.6 and the rest at 1.1. With smooth
        // growth the former add 0.4 times getGrowthSize, so getGrowthSize 0.5 gives 0.8.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.600F : 1.100F;
        
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.400F * entitylivingbaseIn.getGrowthSize();
        
        // scale by how far max health differs from 25
        if(Config.sizeVariance)
        	scale *= 1 + (entitylivingbaseIn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() - 25d) / 40.0d;
        
        // The factors multiply. An entity at 1.1 with an attribute value of 33 gets 1.1 × (1 +
        // 8/40) = 1.32, and if getSex returns 1 that becomes about 1.44. A value of 25 leaves the
        // scale unchanged.
        if(Config.enableSexes && entitylivingbaseIn.getSex() == 1)
        	scale *= 1.09F;

        // Scaling the current matrix before the superclass call means everything that call and the
        // later model draw produce is already scaled.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityImprovedCow entity) {
		// The func_70631_g_ check comes first, so those entities get CALF_TEXTURES whatever getSex
		// returns. BULL_TEXTURES needs enableSexes on and getSex equal to 1; every other case
		// falls back to COW_TEXTURES.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else if(Config.enableSexes && entity.getSex() == 1)
			return BULL_TEXTURES;
		else
			return COW_TEXTURES;
	}
	
	public static class Factory implements IRenderFactory<EntityImprovedCow> {
		
		@Override
		public Render<? super EntityImprovedCow> createRenderFor(RenderManager manager) {
			return new RenderImprovedCow(manager);
		}
		
	}

}
