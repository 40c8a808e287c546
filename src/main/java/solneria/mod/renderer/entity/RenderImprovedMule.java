package solneria.mod.renderer.entity;

import com.google.common.collect.Maps;

import solneria.mod.entity.passive.EntityImprovedMule;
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
public class RenderImprovedMule extends RenderLiving<EntityImprovedMule> {

	public static final Factory FACTORY = new Factory();

	/**
	 * Keyed by the getHorseTexture string; this class only adds entries and never removes them.
	 */
	private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.newHashMap();

	public RenderImprovedMule(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedHorse(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityImprovedMule entitylivingbaseIn, float partialTickTime)
    {
        // Foals start at 0.7 and adults at 0.92; with smooth growth a foal grows toward 0.92 as
        // getGrowthSize rises.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.7f : 0.92F;
        
        // Example: with getGrowthSize 0.5 a foal draws at 0.7 + 0.11 = 0.81.
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.220F * entitylivingbaseIn.getGrowthSize();

        // The scale is applied before the superclass call, so that call works on the already
        // scaled matrix.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityImprovedMule entity) {
		return getOrCreateLayeredResourceLoc(entity);
	}
	
   @Nullable
   private ResourceLocation getOrCreateLayeredResourceLoc(EntityImprovedMule horse)
   {
      // Reuse depends only on this key. A later entity with the same key gets the texture built
      // from the first entity's getVariantTexturePaths, so the key has to identify the whole layer
      // set.
      String s = horse.getHorseTexture();
      ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

      if (resourcelocation == null)
      {
         // On a miss the key string itself becomes the ResourceLocation. func_110579_a binds it to
         // a new LayeredTexture from the entity's layer paths before it is cached, so the location
         // is registered before it is first returned.
         resourcelocation = new ResourceLocation(s);
         Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(horse.getVariantTexturePaths()));
         LAYERED_LOCATION_CACHE.put(s, resourcelocation);
      }

      return resourcelocation;
   }
	
	public static class Factory implements IRenderFactory<EntityImprovedMule> {
		
		@Override
		public Render<? super EntityImprovedMule> createRenderFor(RenderManager manager) {
			return new RenderImprovedMule(manager);
		}
		
	}

}
