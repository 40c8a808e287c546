/*
 * Builds and animates a sheep model on a 128 by 128 texture whose legs are 10 units high and pivot
 * half a unit below the body's pivot, so their boxes end at y 24. The constructor sets each box,
 * links legs, their shape53 parts, tail and wool_body under body, and links head, ears, snout and
 * wool under neck. func_78088_a hides or shows the three wool boxes according to the entity's
 * sheared state, then draws the body tree and the neck tree, scaling the neck tree up for young
 * sheep. func_78087_a sets the neck, head, leg and tail angles that the next draw uses.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelImprovedSheep2 extends ModelBase
{
	public ModelRenderer leg_front_right;
	public ModelRenderer body;
	public ModelRenderer leg_back_left;
	public ModelRenderer leg_back_right;
	public ModelRenderer head;
	public ModelRenderer ear_short_right;
	public ModelRenderer leg_front_left;
	public ModelRenderer neck;
	public ModelRenderer tail;
	public ModelRenderer wool_body;
	public ModelRenderer shape53;
	public ModelRenderer shape53_1;
	public ModelRenderer shape53_2;
	public ModelRenderer shape53_3;
	public ModelRenderer shape59;
	public ModelRenderer tail_wool;
	public ModelRenderer ear_short_left;
	public ModelRenderer snout;
	public ModelRenderer wool_neck;
	public ModelRenderer wool_head;
	private float headRotationAngleX;
	private float headRotationAngleY;
	
	public ModelImprovedSheep2()
	{
		// Texture size has to be in place before the ModelRenderer objects below are constructed,
		// since each copies it when created.
		field_78090_t = 128;
		field_78089_u = 128;

		this.field_78090_t = 128;
		this.field_78089_u = 128;
		
		this.leg_front_right = new ModelRenderer(this, 44, 29);
		// This pivot is relative to body at (0.5, 13.5, 9), giving y 14 in model space; the
		// 10-high box then ends at y 24.
		this.leg_front_right.func_78793_a(2.0F, 0.5F, -16.5F);
		this.leg_front_right.func_78790_a(-1.5F, 0F, -2F, 3, 10, 3, 0F);
		
		this.body = new ModelRenderer(this, 0, 32);
		this.body.func_78793_a(0.5F, 13.5F, 9.0F);
		this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 9, 9, 20, 0.0F);
		
		this.shape53_3 = new ModelRenderer(this, 3, 71);
		this.shape53_3.func_78793_a(-2.0F, 0.0F, -2.5F);
		this.shape53_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
		
		this.shape59 = new ModelRenderer(this, 25, 0);
		this.shape59.func_78793_a(-2.0F, 14.0F, 3.0F);
		this.shape59.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 3, 0.0F);
		
		this.leg_back_right = new ModelRenderer(this, 59, 29);
		this.leg_back_right.func_78793_a(3.0F, 0.5F, -1.0F);
		this.leg_back_right.func_78790_a(-2.5F, 0.0F, -2.0F, 3, 10, 3, 0.0F);
		
		this.wool_body = new ModelRenderer(this, 0, 63);
		this.wool_body.func_78793_a(-5.5F, -8.5F, -19.5F);
		this.wool_body.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 21, 0.0F);
		
		this.ear_short_right = new ModelRenderer(this, 0, 0);
		// The mirror flag must be set before func_78790_a, because only boxes added afterwards are
		// flipped.
		this.ear_short_right.field_78809_i = true;
		this.ear_short_right.func_78793_a(1.4F, -5.9F, -8.5F);
		this.ear_short_right.func_78790_a(0.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
		// -0.1745 rad is -10 degrees, the opposite of ear_short_left's tilt.
		this.setRotateAngle(ear_short_right, 0.0F, 0.0F, -0.17453292519943295F);
		
		this.shape53 = new ModelRenderer(this, 3, 71);
		this.shape53.func_78793_a(-2.0F, 0.0F, -2.5F);
		this.shape53.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
		
		this.shape53_1 = new ModelRenderer(this, 3, 71);
		this.shape53_1.field_78809_i = true;
		this.shape53_1.func_78793_a(-2.0F, 0.0F, -2.5F);
		this.shape53_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
		
		this.neck = new ModelRenderer(this, 1, 13);
		this.neck.func_78793_a(0.0F, 10.5F, -7.5F);
		this.neck.func_78790_a(-2.05F, -10F, -3F, 4, 12, 5, 0F);
		// Starting angle only; func_78087_a replaces the neck's X and Y angles on every call.
		this.setRotateAngle(neck, 0.6108652381980153F, 0.0F, 0.0F);
		
		this.leg_back_left = new ModelRenderer(this, 59, 29);
		this.leg_back_left.field_78809_i = true;
		this.leg_back_left.func_78793_a(-3.0F, 0.5F, -1.0F);
		this.leg_back_left.func_78790_a(-1.5F, 0F, -2F, 3, 10, 3, 0F);
		
		this.shape53_2 = new ModelRenderer(this, 3, 71);
		this.shape53_2.field_78809_i = true;
		this.shape53_2.func_78793_a(-3.0F, 0.0F, -2.5F);
		this.shape53_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
		
		this.head = new ModelRenderer(this, 3, 1);
		this.head.func_78793_a(0.0F, -3.5F, 2.4F);
		this.head.func_78790_a(-2.5F, -6F, -8F, 5, 5, 5, 0F);
		this.setRotateAngle(head, -0.43633231299858234F, 0.0F, 0.0F);
		
		this.wool_head = new ModelRenderer(this, 43, 70);
		this.wool_head.func_78793_a(-3.0F, -6.5F, -6.7F);
		this.wool_head.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
		
		this.snout = new ModelRenderer(this, 27, 21);
		this.snout.func_78793_a(0.0F, 4.7F, -4F);
		this.snout.func_78790_a(-2F, -10F, -7F, 4, 4, 3, 0F);
		
		this.tail = new ModelRenderer(this, 105, 10);
		this.tail.func_78793_a(0.0F, -7.9F, 0.5F);
		this.tail.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(tail, -1.4311700879323791F, 0.0F, 0.0F);
		
		this.wool_neck = new ModelRenderer(this, 67, 75);
		this.wool_neck.func_78793_a(-2.5F, -9.9F, -3.5F);
		this.wool_neck.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 7, 0.0F);
		
		this.tail_wool = new ModelRenderer(this, 104, 0);
		this.tail_wool.func_78793_a(-1.5F, -1.5F, 0.0F);
		this.tail_wool.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
		
		this.ear_short_left = new ModelRenderer(this, 0, 0);
		this.ear_short_left.func_78793_a(-1.4F, -5.9F, -8.5F);
		this.ear_short_left.func_78790_a(-3.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
		this.setRotateAngle(ear_short_left, 0.0F, 0.0F, 0.17453292519943295F);
		
		this.leg_front_left = new ModelRenderer(this, 44, 29);
		this.leg_front_left.field_78809_i = true;
		this.leg_front_left.func_78793_a(-3.0F, 0.5F, -16.5F);
		this.leg_front_left.func_78790_a(-1.5F, 0F, -2F, 3, 10, 3, 0F);
		
		
		// The links may come in any order, because nothing is drawn until func_78088_a; each
		// child's pivot set above is read relative to its parent.
		this.body.func_78792_a(this.leg_front_right);
        this.leg_back_left.func_78792_a(this.shape53_3);
        this.body.func_78792_a(this.leg_back_right);
        this.body.func_78792_a(this.wool_body);
        this.head.func_78792_a(this.ear_short_right);
        this.leg_front_right.func_78792_a(this.shape53);
        this.leg_front_left.func_78792_a(this.shape53_1);
        this.body.func_78792_a(this.leg_back_left);
        this.leg_back_right.func_78792_a(this.shape53_2);
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.wool_head);
        this.head.func_78792_a(this.snout);
        this.body.func_78792_a(this.tail);
        this.neck.func_78792_a(this.wool_neck);
        this.tail.func_78792_a(this.tail_wool);
        this.head.func_78792_a(this.ear_short_left);
        this.body.func_78792_a(this.leg_front_left);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale)
	{
		
		EntityImprovedSheep sheep = (EntityImprovedSheep)entity;
		boolean isAdult = !sheep.func_70631_g_();
		// func_70892_o reports whether the sheep has been sheared; its result decides whether the
		// wool boxes are drawn on this call.
		boolean isSheared = sheep.func_70892_o();
		
		// Sheared sheep hide their wool parts
		if(isSheared) {
			// Hidden parts are skipped when their parent draws. Both branches assign the flag
			// because it lives on the model and stays set between calls; setting it only when
			// sheared would leave the wool hidden on every later draw.
			wool_neck.field_78807_k = true;
			wool_head.field_78807_k = true;
			wool_body.field_78807_k = true;
		}
		else {
			wool_neck.field_78807_k = false;
			wool_head.field_78807_k = false;
			wool_body.field_78807_k = false;
		}
	
		// Drawing body also draws the legs and their shape53 parts, the tail with tail_wool, and
		// wool_body unless it is hidden.
		body.func_78785_a(scale);
		
		// Young animals draw the neck and head enlarged
		if(!isAdult) {
			
			float size = 1.3F;
			// Worked example with scale 0.0625: reverseScale is 0.9375, and with smoothGrowth on,
			// size is 1.3 + 0.01875 = 1.31875.
			float reverseScale = 1.0F - scale;
			
			if(Config.smoothGrowth) {
				size += 0.3F * scale;
			}
			
			// The matrix push confines the scale and translation to the neck tree; the pop after
			// drawing restores the stack for whatever is rendered next.
			GlStateManager.func_179094_E();
			
        	float translateVertical = 0.1F;
        	float translateHorizontal = 0.15F;
        	
        	GlStateManager.func_179152_a(size, size, size);
        	// With reverseScale 0.9375 the neck tree moves -0.09375 on Y and 0.140625 on Z after
        	// being scaled.
        	GlStateManager.func_179109_b(0.0F, -translateVertical * reverseScale, translateHorizontal * reverseScale);

			// The head and wool_neck are drawn through the neck, so they get the same enlargement.
			neck.func_78785_a(scale);
        	GlStateManager.func_179121_F();
			
		}
		else {
			// Adults draw the neck tree at normal size without touching the matrix stack.
			neck.func_78785_a(scale);
		}
	}
	
	
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		// Overwrites all three angles, so a 0 argument clears any earlier rotation on that axis.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		// At headPitch 0 the neck sits at 0.35 rad and the head at -0.385 rad; netHeadYaw 45 turns
		// the neck 0.72 rad but the head only about 0.06 rad.
		this.neck.field_78795_f = 0.35F + (headPitch * 0.016F);
		this.neck.field_78796_g = (netHeadYaw * 0.016F);
		
		this.head.field_78795_f = -0.385F + (headPitch * 0.001353292F);
		this.head.field_78796_g = (netHeadYaw * 0.001353292F);
		
		// Diagonal legs move together: front right with back left, and back right with front left,
		// half a cycle apart. At limbSwing 0 and limbSwingAmount 1 the first pair reads 1.4 and
		// the second pair -1.4.
		this.leg_front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg_back_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		
		this.leg_front_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg_back_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		
		
		// The tail swings around Z in step with the front-right leg, reaching at most 1.1 rad
		// times limbSwingAmount.
		this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
	}
}
