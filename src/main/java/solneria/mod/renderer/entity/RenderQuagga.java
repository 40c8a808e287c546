package solneria.mod.renderer.entity;

import com.google.common.collect.Maps;

import solneria.mod.entity.passive.EntityQuagga;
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
public class RenderQuagga extends RenderLiving<EntityQuagga> {

	public static final Factory FACTORY = new Factory();

	/**
	 * Static, so every instance of this renderer shares it; entries stay for as long as the class
	 * is loaded.
	 */
	private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.newHashMap();

	public RenderQuagga(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedHorse(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityQuagga entitylivingbaseIn, float partialTickTime)
    {
        // Foals start at 0.7 and adults at 0.9; smooth growth adds up to 0.2, so a fully grown
        // foal reaches adult size.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.7f : 0.9F;
        
        // Example: at getGrowthSize 0.25 a foal draws at 0.7 + 0.05 = 0.75.
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.200F * entitylivingbaseIn.getGrowthSize();

        // Applied ahead of the superclass call, so the scaled matrix is in place when that call
        // and the model draw run.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityQuagga entity) {
		return getOrCreateLayeredResourceLoc(entity);
	}
	
   @Nullable
   private ResourceLocation getOrCreateLayeredResourceLoc(EntityQuagga horse)
   {
      // An entity whose key matches an earlier one reuses that earlier texture, even if its own
      // getVariantTexturePaths differ.
      String s = horse.getHorseTexture();
      ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

      if (resourcelocation == null)
      {
         // On a miss the location is registered with the texture manager via func_110579_a and
         // only then stored. Later lookups therefore return a location that already has its
         // LayeredTexture.
         resourcelocation = new ResourceLocation(s);
         Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(horse.getVariantTexturePaths()));
         LAYERED_LOCATION_CACHE.put(s, resourcelocation);
      }

      return resourcelocation;
   }
	
	public static class Factory implements IRenderFactory<EntityQuagga> {
		
		@Override
		public Render<? super EntityQuagga> createRenderFor(RenderManager manager) {
			return new RenderQuagga(manager);
		}
		
	}

}
