package solneria.mod.renderer.entity;

import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.model.ModelImprovedPig;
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
public class RenderWildBoar extends RenderLiving<EntityWildBoar> {

	/**
	 * A single shared factory; each createRenderFor call returns a new renderer.
	 */
	public static final Factory FACTORY = new Factory();

	private static final ResourceLocation COW_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/boar_female.png");
	private static final ResourceLocation BULL_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/boar_male.png");
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/pig/boar_juvenile.png");

	public RenderWildBoar(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedPig(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityWildBoar entitylivingbaseIn, float partialTickTime)
    {
        // The func_70631_g_ case starts at 0.5 and adds 0.5 times getGrowthSize under smooth
        // growth, for example 0.5 + 0.15 = 0.65 at getGrowthSize 0.3.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.500F : 1.000F;

        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.500F * entitylivingbaseIn.getGrowthSize();
        
        // scale by how far max health differs from 25
        if(Config.sizeVariance)
        	scale *= 1 + (entitylivingbaseIn.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() - 25d) / 40.0d;
        
        // The getSex factor is the largest of the three fixed-texture renderers. An entity at 1.0
        // with an attribute value of 21 first drops to 0.9 from variance, then reaches 0.99 when
        // getSex returns 1.
        if(Config.enableSexes && entitylivingbaseIn.getSex() == 1)
        	scale *= 1.1F;

        // The scale is applied before the superclass call so that the call's drawing is scaled
        // too.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityWildBoar entity) {
		// The func_70631_g_ case is tested first and always gets CALF_TEXTURES. BULL_TEXTURES
		// requires enableSexes and getSex equal to 1; otherwise COW_TEXTURES is used.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else if(Config.enableSexes && entity.getSex() == 1)
			return BULL_TEXTURES;
		else
			return COW_TEXTURES;
	}
	
	public static class Factory implements IRenderFactory<EntityWildBoar> {
		
		@Override
		public Render<? super EntityWildBoar> createRenderFor(RenderManager manager) {
			return new RenderWildBoar(manager);
		}
		
	}

}
