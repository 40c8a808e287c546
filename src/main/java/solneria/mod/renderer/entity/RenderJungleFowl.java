/*
 * Registered for EntityJungleFowl and reached by its subclasses, this renderer scales each bird by
 * age and sex. It also gives the model a wing angle interpolated between ticks and builds the
 * texture path from the bird's class and stage.
 */
package solneria.mod.renderer.entity;

import com.google.common.collect.ImmutableMap;

import solneria.mod.entity.passive.EntityDuck;
import solneria.mod.entity.passive.EntityImprovedChicken;
import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.entity.passive.EntityMallard;
import solneria.mod.model.ModelJungleFowl;
import solneria.mod.util.Config;

import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws every fowl: the jungle fowl, the chicken, the mallard and the duck, each with its own
 * female, male and juvenile textures.
 */
@SideOnly(Side.CLIENT)
public class RenderJungleFowl extends RenderLiving<EntityJungleFowl> {

	public static final Factory FACTORY = new Factory();

	/**
	 * Looked up by exact runtime class, so each fowl class drawn here needs its own entry; a
	 * subclass does not inherit its parent's name.
	 */
	private static final Map<Class<?>, String> KINDS = ImmutableMap.<Class<?>, String>of(EntityJungleFowl.class, "jungle_fowl", EntityImprovedChicken.class, "chicken", EntityMallard.class, "mallard", EntityDuck.class, "duck");

	public RenderJungleFowl(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelJungleFowl(), 0.3F);
	}

	@Override
	protected void func_77041_b(EntityJungleFowl entitylivingbaseIn, float partialTickTime)
    {
        // Chicks are drawn at half size; roosters (sex 1) 10% larger.
        float scale = entitylivingbaseIn.func_70631_g_() ? 0.5F : 1.0F;

        // Sex applies at any age, so a male chick ends at 0.5 * 1.1 = 0.55 and an adult rooster at
        // 1.1.
        if(Config.enableSexes && entitylivingbaseIn.getSex() == 1)
        	scale *= 1.1F;

        GlStateManager.func_179152_a(scale, scale, scale);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

	/**
	 * The model takes this as the wings' angle: the flap, 0 with the wings folded and at most 2.
	 */
	@Override
	protected float func_77044_a(EntityJungleFowl livingBase, float partialTicks) {
		// Both values blend last tick's value toward this tick's by partialTicks. With
		// sin(rotation) = 0 and spread 0.5, the result is (0 + 1) * 0.5 = 0.5.
		float rotation = livingBase.field_70888_h + (livingBase.field_70886_e - livingBase.field_70888_h) * partialTicks;
		float spread = livingBase.field_70884_g + (livingBase.field_70883_f - livingBase.field_70884_g) * partialTicks;
		return (MathHelper.func_76126_a(rotation) + 1.0F) * spread;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityJungleFowl entity) {
		String stage = entity.func_70631_g_() ? "juvenile" : Config.enableSexes && entity.getSex() == 1 ? "male" : "female";
		// With sexes on, an adult male mallard gives
		// solneria:textures/entity/fowl/mallard_male.png; a new location is built on each call.
		return new ResourceLocation("solneria:textures/entity/fowl/" + KINDS.get(entity.getClass()) + "_" + stage + ".png");
	}

	public static class Factory implements IRenderFactory<EntityJungleFowl> {

		@Override
		public Render<? super EntityJungleFowl> createRenderFor(RenderManager manager) {
			return new RenderJungleFowl(manager);
		}

	}

}
