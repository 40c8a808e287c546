package solneria.mod.renderer.entity;

import com.google.common.collect.Maps;

import solneria.mod.entity.passive.EntityZonkey;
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
public class RenderZonkey extends RenderLiving<EntityZonkey> {

	public static final Factory FACTORY = new Factory();

	/**
	 * Static and per class, separate from the other horse-like renderers' maps; this class only
	 * ever adds entries.
	 */
	private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.newHashMap();

	public RenderZonkey(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelImprovedHorse(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityZonkey entitylivingbaseIn, float partialTickTime)
    {
        // Foals start at 0.7 and adults at 0.95; smooth growth adds up to 0.25, so at getGrowthSize
        // 0.5 a foal is 0.825.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.7f : 0.95F;
        
        if(entitylivingbaseIn.func_70631_g_() && Config.smoothGrowth)
        	scale += 0.250F * entitylivingbaseIn.getGrowthSize();

        // Setting the scale first lets the superclass call and the model draw inherit it.
        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityZonkey entity) {
		// Every entity, including those where func_70631_g_ is true, goes through the layered
		// cache here.
		return getOrCreateLayeredResourceLoc(entity);
	}
	
   @Nullable
   private ResourceLocation getOrCreateLayeredResourceLoc(EntityZonkey horse)
   {
      // The key is the only lookup input. An entity sharing a key with an earlier one gets the
      // earlier entity's layered texture.
      String s = horse.getHorseTexture();
      ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

      if (resourcelocation == null)
      {
         // On a miss the location is bound to the new LayeredTexture via func_110579_a before it
         // is cached and returned.
         resourcelocation = new ResourceLocation(s);
         Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(horse.getVariantTexturePaths()));
         LAYERED_LOCATION_CACHE.put(s, resourcelocation);
      }

      return resourcelocation;
   }
	
	public static class Factory implements IRenderFactory<EntityZonkey> {
		
		@Override
		public Render<? super EntityZonkey> createRenderFor(RenderManager manager) {
			return new RenderZonkey(manager);
		}
		
	}

}
