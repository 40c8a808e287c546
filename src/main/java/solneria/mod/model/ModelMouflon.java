/*
 * Builds and animates a four-legged model. The constructor places boxes on a 128 by 128 texture
 * and hangs the legs and tail from the body. It hangs the head from the neck, and the head in turn
 * carries the snout, ears and two chains of three small boxes each. Per frame, func_78087_a
 * replaces neck, head, leg and tail angles from look and walk input. Then func_78088_a draws the
 * body tree, followed by the neck tree, enlarged and shifted for young entities. Because rendering
 * a parent draws its children, only body and neck are rendered directly.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelMouflon extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer neck;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_front_left;
    public ModelRenderer tail;
    public ModelRenderer leg_back_right;
    public ModelRenderer leg_back_left;
    public ModelRenderer head;
    public ModelRenderer shape66;
    public ModelRenderer snout;
    public ModelRenderer ear_short_right;
    public ModelRenderer ear_short_left;
    public ModelRenderer shape12;
    public ModelRenderer shape12_1;
    public ModelRenderer shape12_2;
    public ModelRenderer shape12_3;
    public ModelRenderer shape12_4;
    public ModelRenderer shape12_5;

    public ModelMouflon() {
        // Texture offsets below, such as 0, 33 for the body, are read against this 128 by 128
        // sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.shape66 = new ModelRenderer(this, 58, 46);
        this.shape66.func_78793_a(-1.0F, -7.5F, -4.0F);
        this.shape66.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 4, 0.0F);
        this.setRotateAngle(this.shape66, -0.17453292519943295F, 0.0F, 0.0F);

        this.body = new ModelRenderer(this, 0, 33);
        this.body.func_78793_a(0.5F, 13.0F, 9.0F);
        // The body box spans z -19 to 1 around a pivot at z 9, so it reaches forward. Leg pivots
        // at z -16.5 and -1 are relative to this pivot once the legs become its children.
        this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 9, 9, 20, 0.0F);

        this.neck = new ModelRenderer(this, 1, 14);
        this.neck.func_78793_a(0.0F, 10.0F, -7.5F);
        this.neck.func_78790_a(-2.05F, -10.0F, -3.0F, 4, 12, 5, 0.0F);
        // The initial neck and head tilts here are overwritten in func_78087_a, which sets the
        // neck to 0.35 plus a pitch term and the head to -0.385 plus a smaller one.
        this.setRotateAngle(this.neck, 0.6108652381980153F, 0.0F, 0.0F);

        this.leg_front_left = new ModelRenderer(this, 44, 29);
        // Mirrored left parts reuse the right parts' texture regions: front legs share 44, 29,
        // back legs 59, 29, and ears 0, 0.
        this.leg_front_left.field_78809_i = true;
        this.leg_front_left.func_78793_a(-3.0F, 0.0F, -16.5F);
        this.leg_front_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);

        this.snout = new ModelRenderer(this, 27, 21);
        this.snout.func_78793_a(0.0F, 4.7F, -4.0F);
        this.snout.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 4, 3, 0.0F);

        this.shape12_2 = new ModelRenderer(this, 40, 0);
        this.shape12_2.func_78793_a(0.4F, 0.1F, 2.3F);
        this.shape12_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
        // shape12_2 is later attached to shape12, and shape12_3 to shape12_2. Each angle here is
        // applied on top of its parent's, so changing one rotation moves every box further down
        // that chain.
        this.setRotateAngle(this.shape12_2, 1.3962634015954636F, 0.0F, 1.5707963267948966F);

        this.leg_back_left = new ModelRenderer(this, 59, 29);
        this.leg_back_left.field_78809_i = true;
        this.leg_back_left.func_78793_a(-3.0F, 0.0F, -1.0F);
        this.leg_back_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);

        this.shape12_5 = new ModelRenderer(this, 55, 0);
        this.shape12_5.func_78793_a(1.8F, 0.4F, -0.5F);
        this.shape12_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 5, 0.0F);
        this.setRotateAngle(this.shape12_5, 0.0F, -1.5707963267948966F, 0.6981317007977318F);

        this.leg_back_right = new ModelRenderer(this, 59, 29);
        this.leg_back_right.func_78793_a(3.0F, 0.0F, -1.0F);
        // With pivot x 3 and a box from -2.5 to 0.5, this leg spans body-relative x 0.5 to 3.5;
        // the left back leg, at pivot -3 with a box from -1.5 to 1.5, spans -4.5 to -1.5.
        this.leg_back_right.func_78790_a(-2.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);

        this.shape12_3 = new ModelRenderer(this, 55, 0);
        this.shape12_3.func_78793_a(1.8F, 0.4F, 4.5F);
        this.shape12_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 5, 0.0F);
        this.setRotateAngle(this.shape12_3, 0.0F, -1.5707963267948966F, 0.6981317007977318F);

        this.head = new ModelRenderer(this, 3, 1);
        this.head.func_78793_a(0.0F, -3.5F, 2.4F);
        this.head.func_78790_a(-2.5F, -6.0F, -8.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(this.head, -0.4363323129985824F, 0.0F, 0.0F);

        this.shape12_1 = new ModelRenderer(this, 27, 0);
        this.shape12_1.func_78793_a(-2.0F, -4.6F, -5.7F);
        this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
        this.setRotateAngle(this.shape12_1, 1.3962634015954636F, 0.17453292519943295F, -0.5235987755982988F);

        this.shape12_4 = new ModelRenderer(this, 40, 0);
        this.shape12_4.func_78793_a(-3.3F, 0.1F, 3.1F);
        this.shape12_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
        // shape12_4 hangs from shape12_1, and shape12_5 from shape12_4, forming a second chain.
        // Its first box, shape12_1, uses Y and Z angles of opposite sign to shape12.
        this.setRotateAngle(this.shape12_4, 1.7453292519943295F, 0.0F, 1.5707963267948966F);

        this.shape12 = new ModelRenderer(this, 27, 0);
        this.shape12.func_78793_a(0.3F, -5.6F, -6.05F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
        this.setRotateAngle(this.shape12, 1.3962634015954636F, -0.17453292519943295F, 0.5235987755982988F);

        this.ear_short_left = new ModelRenderer(this, 0, 0);
        this.ear_short_left.func_78793_a(-1.4F, -5.9F, -8.5F);
        this.ear_short_left.func_78790_a(-3.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
        this.setRotateAngle(this.ear_short_left, 0.0F, 0.0F, 0.17453292519943295F);

        this.tail = new ModelRenderer(this, 104, 0);
        this.tail.func_78793_a(0.0F, -7.9F, 0.5F);
        this.tail.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 5, 0.0F);
        // The tail hangs from the body, and this base pitch stays as set because func_78087_a
        // changes only the tail's Z angle.
        this.setRotateAngle(this.tail, -1.4311698740465855F, 0.0F, 0.0F);

        this.ear_short_right = new ModelRenderer(this, 0, 0);
        this.ear_short_right.field_78809_i = true;
        this.ear_short_right.func_78793_a(1.4F, -5.9F, -8.5F);
        this.ear_short_right.func_78790_a(0.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
        this.setRotateAngle(this.ear_short_right, 0.0F, 0.0F, -0.17453292519943295F);

        this.leg_front_right = new ModelRenderer(this, 44, 29);
        this.leg_front_right.func_78793_a(2.0F, 0.0F, -16.5F);
        this.leg_front_right.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);

        // The order of these links does not affect drawing; only the resulting tree matters. Body
        // carries the legs and tail, neck carries shape66 and head, and head carries snout, ears,
        // shape12 and shape12_1.
        this.neck.func_78792_a(this.shape66);
        this.body.func_78792_a(this.leg_front_left);
        this.head.func_78792_a(this.snout);
        this.shape12.func_78792_a(this.shape12_2);
        this.body.func_78792_a(this.leg_back_left);
        this.shape12_4.func_78792_a(this.shape12_5);
        this.body.func_78792_a(this.leg_back_right);
        this.shape12_2.func_78792_a(this.shape12_3);
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.shape12_1);
        this.shape12_1.func_78792_a(this.shape12_4);
        this.head.func_78792_a(this.shape12);
        this.head.func_78792_a(this.ear_short_left);
        this.body.func_78792_a(this.tail);
        this.head.func_78792_a(this.ear_short_right);
        this.body.func_78792_a(this.leg_front_right);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                          float netHeadYaw, float headPitch, float scaleFactor) {

        // The cast throws ClassCastException if this model is used with any other entity type.
        EntityImprovedSheep improvedSheepEnt = (EntityImprovedSheep)entity;
        boolean isAdult = !improvedSheepEnt.func_70631_g_();
        improvedSheepEnt.func_70892_o();


        // The body renders its legs and tail with it and stays at normal scale for every entity.
        this.body.func_78785_a(scaleFactor);

        // Children draw the neck and head with an extra scale and offset
        if(!isAdult){
            // For a child, smoothGrowth makes size rise with scaleFactor; otherwise it stays at a
            // flat 1.3. For scaleFactor 0.0625, size is 1.3 + 0.01875 = 1.31875, and growthSize
            // 0.9375 shifts the neck by -0.09375 in y and 0.140625 in z.
            float size = 1.3f;
        	float growthSize = scaleFactor;
            if(Config.smoothGrowth){
                size += 0.3f * growthSize;
            }
            growthSize = 1f - growthSize;
            // The push and the pop below are both guarded by the same local isAdult, keeping the
            // matrix stack balanced so the scale does not carry into later rendering.
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(size, size, size);
            GlStateManager.func_179109_b(0, -0.1F * growthSize, 0.15f * growthSize);
        }

        // Rendering neck draws shape66, the head and every box hanging from the head under the
        // child scale.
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
	 * Sets the rotation angles of the neck, head, legs and tail.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								  float headPitch, float scaleFactor, Entity entityIn) {
        // Neck pitch starts at 0.35 radians and gains 0.016 per unit of headPitch, so headPitch 10
        // gives 0.51. The head lines below use a much smaller factor, and their angles add to the
        // neck's because head is its child.
        this.neck.field_78795_f = headPitch * 0.016F + 0.35f;
        this.neck.field_78796_g = netHeadYaw * 0.016F;

		this.head.field_78795_f = headPitch * 0.001353292F - 0.385F;
		this.head.field_78796_g = netHeadYaw * 0.001353292F;

        // Legs move in diagonal pairs, front right with back left and back right with front left,
        // since adding PI negates the cosine. For limbSwing 0 and limbSwingAmount 1, the first
        // pair sits at 1.4 radians and the second at -1.4.
        this.leg_front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
                                                    * 1.4F * limbSwingAmount;
        this.leg_back_right.field_78795_f = MathHelper
                                                   .func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
                                                   * limbSwingAmount;
        this.leg_front_left.field_78795_f = MathHelper
                                                   .func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
                                                   * limbSwingAmount;
        this.leg_back_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
                                                  * 1.4F * limbSwingAmount;

        // The tail swings sideways about Z in step with the front right leg, peaking at 1.1
        // radians when limbSwingAmount is 1; standing still keeps it at 0.
        this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;

    }
}
