/*
 * Builds and animates a client-side sheep model on a 128 by 128 texture. The constructor creates
 * each box, sets its pivot, size and starting angle, then links the boxes into two trees: one
 * rooted at body (legs with their shape53 parts, tail with tail_wool, wool_body) and one rooted at
 * neck (head with ears, snout and wool_head, plus wool_neck). shape59 stays outside both trees.
 * func_78087_a writes the angles of the neck, head, legs and tail, which take effect the next time
 * func_78088_a draws them. func_78088_a draws the body tree, then shape59 for adult sheep whose
 * getSex() is 0, then the neck tree, enlarged for young ones.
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

/**
 * Forge strips this class from the dedicated server, so only client-side code may refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelImprovedSheep extends ModelBase {
    /**
     * Root of the body tree; rendering it also draws every part later added to it as a child.
     */
    public ModelRenderer body;
    public ModelRenderer neck;
    /**
     * Never added as a child, so its pivot is in model space rather than relative to body, and it
     * appears only when func_78088_a renders it directly.
     */
    public ModelRenderer shape59;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_front_left;
    public ModelRenderer tail;
    public ModelRenderer leg_back_right;
    public ModelRenderer leg_back_left;
    public ModelRenderer wool_body;
    /**
     * shape53 through shape53_3 share texture offset 3,71 and a 4x5x4 box; each becomes the child
     * of one leg and swings with that leg.
     */
    public ModelRenderer shape53;
    public ModelRenderer shape53_1;
    public ModelRenderer tail_wool;
    public ModelRenderer shape53_2;
    public ModelRenderer shape53_3;
    public ModelRenderer head;
    public ModelRenderer wool_neck;
    public ModelRenderer snout;
    public ModelRenderer ear_short_right;
    public ModelRenderer ear_short_left;
    public ModelRenderer wool_head;

    public ModelImprovedSheep() {
        // Texture size must be set before any ModelRenderer is built, because each renderer copies
        // it from the model when constructed to map its texture coordinates.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.shape59 = new ModelRenderer(this, 25, 0);
        this.shape59.func_78793_a(-2.0F, 14.5F, 3.0F);
        this.shape59.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 3, 0.0F);
        this.shape53_1 = new ModelRenderer(this, 3, 71);
        // The mirror flag affects only boxes added after it is set, so it has to precede
        // func_78790_a; mirrored left-side parts reuse the same texture region flipped.
        this.shape53_1.field_78809_i = true;
        this.shape53_1.func_78793_a(-2.0F, 1.0F, -2.5F);
        this.shape53_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        this.leg_back_left = new ModelRenderer(this, 59, 29);
        this.leg_back_left.field_78809_i = true;
        // Child pivots are offsets from the parent's pivot: body sits at (0.5, 13.5, 9), so this
        // leg pivots at (-2.5, 13, 8), and its 11-high box reaches y 24.
        this.leg_back_left.func_78793_a(-3.0F, -0.5F, -1.0F);
        this.leg_back_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);
        this.ear_short_left = new ModelRenderer(this, 0, 0);
        this.ear_short_left.func_78793_a(-1.4F, -5.9F, -8.5F);
        this.ear_short_left.func_78790_a(-3.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
        // 0.1745 rad is 10 degrees; the two ears get opposite Z angles so they mirror each other.
        this.setRotateAngle(ear_short_left, 0.0F, 0.0F, 0.17453292519943295F);
        this.shape53_2 = new ModelRenderer(this, 3, 71);
        this.shape53_2.field_78809_i = true;
        this.shape53_2.func_78793_a(-3.0F, 1.0F, -2.5F);
        this.shape53_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        this.leg_front_right = new ModelRenderer(this, 44, 29);
        this.leg_front_right.func_78793_a(2.0F, -0.5F, -16.5F);
        this.leg_front_right.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);
       
		this.head = new ModelRenderer(this, 3, 1);
		this.head.func_78793_a(0.0F, -3.5F, 2.4F);
		this.head.func_78790_a(-2.5F, -6F, -8F, 5, 5, 5, 0F);
		// The head's -25 degrees and the neck's 35 degrees are only starting values, because
		// func_78087_a overwrites the X and Y angles of both on each call.
		this.setRotateAngle(head, -0.43633231299858234F, 0.0F, 0.0F);
		
		this.neck = new ModelRenderer(this, 1, 13);
        this.neck.func_78793_a(0.0F, 10.5F, -7.5F);
        this.neck.func_78790_a(-2.05F, -10F, -3F, 4, 12, 5, 0F);
        this.setRotateAngle(neck, 0.6108652381980153F, 0.0F, 0.0F);
        
        this.tail_wool = new ModelRenderer(this, 104, 0);
        this.tail_wool.func_78793_a(-1.5F, -1.5F, 0.0F);
        this.tail_wool.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
        
        this.body = new ModelRenderer(this, 0, 32);
        this.body.func_78793_a(0.5F, 13.5F, 9.0F);
        this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 9, 9, 20, 0.0F);
        
        this.shape53 = new ModelRenderer(this, 3, 71);
        this.shape53.func_78793_a(-2.0F, 1.0F, -2.5F);
        this.shape53.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        
        this.wool_head = new ModelRenderer(this, 43, 70);
        this.wool_head.func_78793_a(-3.0F, -6.5F, -6.7F);
        this.wool_head.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        
        this.snout = new ModelRenderer(this, 27, 21);
		this.snout.func_78793_a(0.0F, 4.7F, -4F);
		this.snout.func_78790_a(-2F, -10F, -7F, 4, 4, 3, 0F);
		
		this.shape53_3 = new ModelRenderer(this, 3, 71);
        this.shape53_3.func_78793_a(-2.0F, 1.0F, -2.5F);
        this.shape53_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
        
        this.leg_back_right = new ModelRenderer(this, 59, 29);
        this.leg_back_right.func_78793_a(3.0F, -0.5F, -1.0F);
        // This leg's box starts at x -2.5 instead of -1.5, so it sits one unit further toward
        // negative x from its pivot than the other legs.
        this.leg_back_right.func_78790_a(-2.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);
        
        this.leg_front_left = new ModelRenderer(this, 44, 29);
        this.leg_front_left.field_78809_i = true;
        this.leg_front_left.func_78793_a(-3.0F, -0.5F, -16.5F);
        this.leg_front_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 11, 3, 0.0F);
        
        this.tail = new ModelRenderer(this, 105, 10);
        this.tail.func_78793_a(0.0F, -7.9F, 0.5F);
        this.tail.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 7, 0.0F);
        // Only the Z angle of the tail changes during animation, so this X angle of about -82
        // degrees stays fixed.
        this.setRotateAngle(tail, -1.4311700879323791F, 0.0F, 0.0F);
        
        this.wool_neck = new ModelRenderer(this, 67, 75);
        this.wool_neck.func_78793_a(-2.5F, -9.9F, -3.5F);
        this.wool_neck.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 7, 0.0F);
        
        this.ear_short_right = new ModelRenderer(this, 0, 0);
        this.ear_short_right.field_78809_i = true;
        this.ear_short_right.func_78793_a(1.4F, -5.9F, -8.5F);
        this.ear_short_right.func_78790_a(0.0F, 0.0F, 4.0F, 3, 2, 1, 0.0F);
        this.setRotateAngle(ear_short_right, 0.0F, 0.0F, -0.17453292519943295F);
        
        this.wool_body = new ModelRenderer(this, 0, 63);
        this.wool_body.func_78793_a(-5.5F, -8.5F, -19.5F);
        this.wool_body.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 21, 0.0F);
        
        // The children are attached here. A child is drawn only when its parent is drawn, and it
        // follows the parent's rotation. The head, ears, snout and wool_head therefore all move with
        // the neck.
        this.leg_front_left.func_78792_a(this.shape53_1);
        this.body.func_78792_a(this.leg_back_left);
        this.head.func_78792_a(this.ear_short_left);
        this.leg_back_right.func_78792_a(this.shape53_2);
        this.body.func_78792_a(this.leg_front_right);
        this.neck.func_78792_a(this.head);
        this.tail.func_78792_a(this.tail_wool);
        this.leg_front_right.func_78792_a(this.shape53);
        this.head.func_78792_a(this.wool_head);
        this.head.func_78792_a(this.snout);
        this.leg_back_left.func_78792_a(this.shape53_3);
        this.body.func_78792_a(this.leg_back_right);
        this.body.func_78792_a(this.leg_front_left);
        this.body.func_78792_a(this.tail);
        this.neck.func_78792_a(this.wool_neck);
        this.head.func_78792_a(this.ear_short_right);
        this.body.func_78792_a(this.wool_body);
    }

    /**
     * Render the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
		EntityImprovedSheep sheep = (EntityImprovedSheep)entity;
		// func_70631_g_ is true for a young animal, so isAdult is its negation.
		boolean isAdult = !sheep.func_70631_g_();
		sheep.func_70892_o();
		
        // Drawing body also draws the legs and their shape53 parts, the tail and tail_wool, and
        // wool_body through the child links.
        this.body.func_78785_a(scale);
        
        // Adult females get the extra part
        if(isAdult) {
        	if(sheep.getSex() == 0)this.shape59.func_78785_a(scale);
        }

		// Young animals draw the neck and head enlarged
		if(!isAdult) {
			// Worked example with scale 0.0625 and smoothGrowth on: size becomes 1.3 + 0.3 *
			// 0.0625 = 1.31875, and growthSize becomes 1 - 0.0625 = 0.9375. With smoothGrowth off,
			// size stays 1.3.
			float size = 1.3F;
			float growthSize = scale;
			if(Config.smoothGrowth) {
				size += 0.3F * growthSize;
			}
			growthSize = 1.0F - growthSize;
			// The push keeps the scale and translation below confined to the neck tree; without it
			// they would carry over into everything drawn afterwards.
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(size, size, size);
			// With growthSize 0.9375 this shifts the neck tree by -0.09375 on Y and 0.140625 on Z
			// after scaling.
			GlStateManager.func_179109_b(0.0F, -0.1F * growthSize, 0.15F * growthSize);
		}
		
		// Drawing the neck also draws the head, ears, snout, wool_head and wool_neck, so all of
		// them share the enlargement.
		this.neck.func_78785_a(scale);
		
		if(!isAdult) {
			// The pop is guarded by the same condition as the push, which keeps the GL matrix
			// stack balanced for adults and young alike.
			GlStateManager.func_179121_F();
		}
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten, so passing 0 for an axis clears any earlier rotation
        // on that axis.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		// With headPitch 0 the neck tilts 0.35 rad and the head -0.385 rad; at headPitch 30 the
		// neck rises to 0.35 + 0.48 = 0.83 while the head changes by only about 0.04.
		this.neck.field_78795_f = 0.35F + (headPitch * 0.016F);
		this.neck.field_78796_g = (netHeadYaw * 0.016F);
		
		this.head.field_78795_f = -0.385F + (headPitch * 0.001353292F);
		this.head.field_78796_g = (netHeadYaw * 0.001353292F);
		
		// Legs swing as diagonal pairs: front right and back left share a phase, while back right
		// and front left are offset by pi. At limbSwing 0 and limbSwingAmount 1, front right gets
		// 1.4 and back right gets -1.4; with limbSwingAmount 0 every leg returns to 0.
		this.leg_front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg_back_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		
		this.leg_front_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg_back_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		
		
		// The tail sways around Z in phase with the front-right leg, with a peak of 1.1 rad times
		// limbSwingAmount.
		this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
	}
}
