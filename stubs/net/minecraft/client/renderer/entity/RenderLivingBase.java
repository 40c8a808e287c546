// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): draws a living entity: its scale, texture, pose and model, then its layers, inside one
// pushed matrix.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}

	protected float func_77044_a(T livingBase, float partialTicks) {
		return livingBase.field_70173_aa + partialTicks;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		try {
			float scale = 0.0625F;
			float ageInTicks = this.func_77044_a(entity, partialTicks);
			this.func_77041_b(entity, partialTicks);
			this.func_180548_c(entity);
			// Minecraft works out limb swing and its amount, head yaw and pitch from the entity,
			// and rotates and flips the matrix first; this stub passes 0 for all four and
			// transforms nothing.
			this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
			this.field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale, entity);
			this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, scale);
			for (LayerRenderer<T> layer : this.field_177097_h) {
				layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F, scale);
			}
		} finally {
			GlStateManager.func_179121_F();
		}
	}
}
