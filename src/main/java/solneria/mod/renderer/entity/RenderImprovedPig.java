package solneria.mod.renderer.entity;

import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.model.ModelImprovedPig;
import solneria.mod.renderer.entity.layers.LayerPigSaddle;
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
public class RenderImprovedPig extends RenderLiving<EntityImprovedPig> {

	/**
	 * The single factory handed out for this entity; it creates a new renderer on each request.
	 */
	public static final Factory FACTORY = new Factory();

	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/pig_female.png");
	private static final ResourceLocation BULL_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/pig_male.png");
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/pig_juvenile.png");

	public RenderImprovedPig(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedPig(), 0.5F);
		this.func_177094_a(new LayerPigSaddle(this));
	}

	@Override
	protected void func_77041_b(EntityImprovedPig entitylivingbaseIn, float partialTickTime)
    {
        // The func_70631_g_ case starts at half size and the rest at 1.0. Smooth growth adds 0.5
        // times getGrowthSize, so getGrowthSize 1 gives 1.0 and 0.4 gives 0.7.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.5F : 1.0F;
        
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.500F * entitylivingbaseIn.getGrowthSize();
        
        // scale by how far max health differs from 25
        if(Config.sizeVariance)
        	scale *= 1 + (entitylivingbaseIn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() - 25d) / 40.0d;
        
        // Example: an entity at 1.0 with an attribute value of 29 gets 1.1 from the variance step,
        // then 1.155 when getSex returns 1 and enableSexes is on.
        if(Config.enableSexes && entitylivingbaseIn.getSex() == 1)
        	scale *= 1.05F;

        // The uniform scale must be set before the superclass call for that call's drawing to
        // inherit it.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityImprovedPig entity) {
		// Order matters: the func_70631_g_ case wins over getSex. Only enableSexes with getSex
		// equal to 1 yields BULL_TEXTURES, and everything else gets COW_TEXTURES.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else if(Config.enableSexes && entity.getSex() == 1)
			return BULL_TEXTURES;
		else
			return COW_TEXTURES;
	}
	
	public static class Factory implements IRenderFactory<EntityImprovedPig> {
		
		@Override
		public Render<? super EntityImprovedPig> createRenderFor(RenderManager manager) {
			return new RenderImprovedPig(manager);
		}
		
	}

}
