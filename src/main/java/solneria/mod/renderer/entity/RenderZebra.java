package solneria.mod.renderer.entity;

import com.google.common.collect.Maps;

import solneria.mod.entity.passive.EntityZebra;
import solneria.mod.model.ModelImprovedHorse;
import solneria.mod.util.Config;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZebra extends RenderLiving<EntityZebra> {

	public static final Factory FACTORY = new Factory();

	/**
	 * Used only when func_70631_g_ is true, so those entities never add entries to the layered
	 * cache.
	 */
	private static final ResourceLocation CALF_TEXTURES = new ResourceLocation("solneria:textures/entity/horse/zebra_juvenile.png");
	/**
	 * Shared by every instance of this class and keyed by getHorseTexture; only adds entries,
	 * never removes them.
	 */
	private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.newHashMap();

	public RenderZebra(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedHorse(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityZebra entitylivingbaseIn, float partialTickTime)
    {
        // Foals start at 0.7 and adults at 0.96; smooth growth adds up to 0.26 toward a full-grown
        // 0.96.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.7f : 0.96F;
        
        // Example: at getGrowthSize 0.5 a foal draws at 0.7 + 0.13 = 0.83.
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.260F * entitylivingbaseIn.getGrowthSize();

        // The scale goes on the matrix before the superclass call, which then works in the scaled
        // space.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityZebra entity) {
		// The func_70631_g_ test comes first, so getHorseTexture and getVariantTexturePaths are
		// consulted only for the other entities.
		if(entity.func_70631_g_())
			return CALF_TEXTURES;
		else
			return getOrCreateLayeredResourceLoc(entity);
	}
	
   @Nullable
   private ResourceLocation getOrCreateLayeredResourceLoc(EntityZebra horse)
   {
      // Two entities with the same key share the texture built from whichever of them was drawn
      // first.
      String s = horse.getHorseTexture();
      ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

      if (resourcelocation == null)
      {
         // A miss registers the key as a ResourceLocation bound to a new LayeredTexture through
         // func_110579_a, then stores it so later calls skip that work.
         resourcelocation = new ResourceLocation(s);
         Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(horse.getVariantTexturePaths()));
         LAYERED_LOCATION_CACHE.put(s, resourcelocation);
      }

      return resourcelocation;
   }
	
	public static class Factory implements IRenderFactory<EntityZebra> {
		
		@Override
		public Render<? super EntityZebra> createRenderFor(RenderManager manager) {
			return new RenderZebra(manager);
		}
		
	}

}
