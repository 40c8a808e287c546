/*
 * Builds and animates a small bird model from boxes. The constructor places each part, lets left
 * and right parts share texture regions, hangs each foot from its leg, and hangs the head (with
 * beak, comb and wattle) from the neck. Each frame, func_78087_a overwrites rotation angles from
 * walk and look input. Then func_78088_a draws the parts, wrapping only the neck chain in an extra
 * scale and shift for young entities. The neck and head tilts set in the constructor last only
 * until the first func_78087_a call replaces them.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelJungleFowl extends ModelBase {
	public ModelRenderer wing_left;
	public ModelRenderer leg_right;
	public ModelRenderer wing_right;
	public ModelRenderer neck;
	public ModelRenderer body;
	public ModelRenderer leg_left;
	public ModelRenderer tail_small;
	public ModelRenderer shape15;
	public ModelRenderer foot_right;
	public ModelRenderer head;
	public ModelRenderer beak;
	public ModelRenderer comb;
	public ModelRenderer wattle_male;
	public ModelRenderer foot_left;

	public ModelJungleFowl() {
		// Texture sheet is 64 by 32 pixels; the two numbers passed to each ModelRenderer are the
		// u, v corner of that part's region on it.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.foot_left = new ModelRenderer(this, 31, 1);
		// This pivot becomes relative to the left leg once foot_left is added as its child below,
		// so the foot sits 4 units under the leg's pivot.
		this.foot_left.func_78793_a(-1.0F, 4.0F, -3.0F);
		this.foot_left.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 3, 0.0F);

		this.neck = new ModelRenderer(this, 36, 14);
		this.neck.func_78793_a(0.0F, 17.0F, -3.5F);
		this.neck.func_78790_a(-1.0F, -6.0F, -2.0F, 2, 7, 3, 0.0F);
		this.setRotateAngle(neck, 0.08726646F, 0.0F, 0.0F);

		this.leg_left = new ModelRenderer(this, 39, 3);
		// Mirroring lets the left leg reuse the right leg's texture region at 39, 3, flipped,
		// instead of needing its own.
		this.leg_left.field_78809_i = true;
		this.leg_left.func_78793_a(-2.0F, 20.0F, 0.5F);
		this.leg_left.func_78790_a(-1.0F, 0.0F, 0.0F, 3, 4, 0, 0.0F);

		this.foot_right = new ModelRenderer(this, 31, 1);
		this.foot_right.func_78793_a(-1.0F, 4.0F, -3.0F);
		this.foot_right.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 3, 0.0F);

		this.body = new ModelRenderer(this, 1, 10);
		this.body.func_78793_a(0.5F, 17.0F, 0.0F);
		this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 5, 8, 6, 0.0F);
		// A quarter turn about X lays the 8-unit-tall box flat; func_78087_a reapplies the same
		// angle every frame.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);

		this.shape15 = new ModelRenderer(this, 47, 22);
		this.shape15.func_78793_a(-1.0F, 14.5F, 0.5F);
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 6, 0.0F);
		this.setRotateAngle(shape15, 0.5235987755982988F, 0.0F, 0.0F);

		this.wing_right = new ModelRenderer(this, 24, 22);
		this.wing_right.func_78793_a(3.5F, 14.0F, 0.0F);
		this.wing_right.func_78790_a(-1.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);

		this.wing_left = new ModelRenderer(this, 24, 22);
		this.wing_left.field_78809_i = true;
		this.wing_left.func_78793_a(-3.5F, 14.0F, 0.0F);
		this.wing_left.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 6, 0.0F);

		this.beak = new ModelRenderer(this, 19, 3);
		this.beak.func_78793_a(0.5F, 3.0F, -3.0F);
		this.beak.func_78790_a(-1.0F, -2.0F, -3.0F, 1, 2, 2, 0.0F);

		this.tail_small = new ModelRenderer(this, 44, 5);
		this.tail_small.func_78793_a(-0.5F, 14.0F, 1.0F);
		this.tail_small.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(tail_small, 0.6108652381980153F, 0.0F, 0.0F);

		this.comb = new ModelRenderer(this, 28, 5);
		this.comb.field_78809_i = true;
		this.comb.func_78793_a(-1.0F, -2.5F, -4.5F);
		this.comb.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 4, 0.0F);

		this.head = new ModelRenderer(this, 2, 1);
		this.head.func_78793_a(0.0F, -6.9F, 1.6F);
		this.head.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(head, -0.08726646F, 0.0F, 0.0F);

		this.leg_right = new ModelRenderer(this, 39, 3);
		this.leg_right.func_78793_a(1.0F, 20.0F, 0.5F);
		this.leg_right.func_78790_a(-1.0F, 0.0F, 0.0F, 3, 4, 0, 0.0F);

		this.wattle_male = new ModelRenderer(this, 20, 8);
		this.wattle_male.func_78793_a(-0.5F, 3.0F, -4.5F);
		this.wattle_male.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);

		// Children are drawn by their parent, so the feet are never rendered directly and follow
		// their leg's swing.
		this.leg_left.func_78792_a(this.foot_left);
		this.leg_right.func_78792_a(this.foot_right);

		this.head.func_78792_a(this.beak);
		this.head.func_78792_a(this.comb);
		// Placing head under neck makes head, beak, comb and wattle inherit the neck's rotation
		// and the child scale applied in func_78088_a.
		this.neck.func_78792_a(this.head);

		this.head.func_78792_a(this.wattle_male);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
	                    float netHeadYaw, float headPitch, float scaleFactor) {

		EntityJungleFowl jungleChickenEnt = (EntityJungleFowl)entity;
		// The cast throws ClassCastException if this model is used with any other entity type.
		boolean isAdult = !jungleChickenEnt.func_70631_g_();

		this.wing_right.func_78785_a(scaleFactor);
		this.wing_left.func_78785_a(scaleFactor);
		this.leg_left.func_78785_a(scaleFactor);
		this.leg_right.func_78785_a(scaleFactor);
		this.body.func_78785_a(scaleFactor);
		this.tail_small.func_78785_a(scaleFactor);
		this.shape15.func_78785_a(scaleFactor);

		// Children draw the neck and head with an extra scale and offset
		if(!isAdult){
			// With smoothGrowth on, size shrinks as scaleFactor grows. For scaleFactor 0.0625,
			// size is 1.15 - 0.009375 = 1.140625, and growthSize becomes 0.9375, shifting the neck
			// by -0.09375 in y and 0.09375 in z.
			float size = 1.15f;
			float growthSize = scaleFactor;
			if(Config.smoothGrowth){
				size -= 0.15f * growthSize;
			}
			growthSize = 1f - growthSize;
			// The push and the pop below are both guarded by the same local isAdult, so the matrix
			// stack stays balanced and the scale does not carry into later rendering.
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(size, size, size);
			GlStateManager.func_179109_b(0, -0.1F * growthSize, 0.1f * growthSize);
		}

		// Rendering neck also renders head and its attached parts, which is why it is the only
		// call inside the scaled section.
		this.neck.func_78785_a(scaleFactor);

		if(!isAdult){
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Angles are in radians and replace any earlier values rather than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Sets the rotation angles of the neck, head, body, legs and wings.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								  float headPitch, float scaleFactor, Entity entityIn) {
		EntityJungleFowl FowlEnt = (EntityJungleFowl)entityIn;

		// Neck pitch is a small share of headPitch plus a bob at twice the step rate. With
		// headPitch 20, limbSwing 0 and limbSwingAmount 1 it is 0.2 + 0.25 = 0.45 radians.
		this.neck.field_78795_f = headPitch * 0.01f
                       + (MathHelper.func_76134_b(limbSwing * 2.0F) * 0.25F) * limbSwingAmount;
		this.neck.field_78796_g = netHeadYaw * 0.01f;

		// Head angles are relative to the already rotated neck, so they add a smaller extra turn
		// on top of it, with a fixed -0.05 pitch offset.
		this.head.field_78795_f = headPitch * 0.007453292f - 0.05f;
		this.head.field_78796_g = netHeadYaw * 0.002053292f;

		this.body.field_78795_f = (float) (Math.PI/2);

		// The legs swing in opposite phase because adding PI negates the cosine. With limbSwing 0
		// and limbSwingAmount 1, the right leg is at 1.4 radians and the left at -1.4; with
		// limbSwingAmount 0 both stay at 0.
		this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F
                              * limbSwingAmount;
		this.leg_left.field_78795_f = MathHelper
                             .func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
                             * limbSwingAmount;

		// The wings roll about Z by ageInTicks with opposite signs, so they move as mirror images.
		this.wing_right.field_78808_h = -ageInTicks;
		this.wing_left.field_78808_h = +ageInTicks;
	}

}
