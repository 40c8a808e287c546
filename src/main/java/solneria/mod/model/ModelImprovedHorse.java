/*
 * Builds and animates a client-side horse model from textured boxes arranged in a parent-child
 * tree rooted at the body and the neck, plus two back legs drawn on their own. The constructor
 * lays out the boxes and attaches children, so rendering a root draws its whole subtree. Each
 * frame func_78086_a blends walk, rearing, grass-eating and tail-swish poses into the parts'
 * rotation angles and pivots. func_78088_a then sets saddle, chest, rein and tail visibility from
 * the entity's state, renders the roots and scales the neck for foals. Both methods cast the
 * entity, so it must be an AbstractHorse, and func_78088_a also needs it to implement
 * IEntityAdvancedHorse.
 */
package solneria.mod.model;

import solneria.mod.entity.IEntityAdvancedHorse;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelImprovedHorse extends ModelBase {

    /**
     * Rotation values on these parts are radians. func_78086_a overwrites the neck pitch and the
     * tail_top pitch each frame, so the angles the constructor gives those two parts only last
     * until the first animation pass.
     */
    public ModelRenderer rein_right;
    public ModelRenderer rein_left;
    public ModelRenderer body;
    public ModelRenderer neck;
    public ModelRenderer leg_back_right;
    public ModelRenderer leg_back_left;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_front_left;
    public ModelRenderer tail_top;
    public ModelRenderer chest_left;
    public ModelRenderer chest_right;
    public ModelRenderer saddle;
    public ModelRenderer tail_tuft;
    public ModelRenderer tail_flowing;
    public ModelRenderer mane_short;
    public ModelRenderer mane_mid;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer ear_short_right;
    public ModelRenderer ear_short_left;
    public ModelRenderer ear_long_right;
    public ModelRenderer ear_long_left;
    public ModelRenderer rein_head;

    /**
     * Sets a 128x128 texture, then gives each part its texture offset, a pivot relative to its
     * parent and a box origin and size. Rotations are radians: 1.5707963 turns the chests 90
     * degrees sideways, 0.2617994 tilts the ears 15 degrees and -0.1745329 dips the head 10
     * degrees.
     */
    public ModelImprovedHorse() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.leg_front_left = new ModelRenderer(this, 44, 29);
        this.leg_front_left.func_78793_a(-3.4F, -1.0F, -16.5F);
        this.leg_front_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 4, 0.0F);
        this.neck = new ModelRenderer(this, 1, 14);
        this.neck.func_78793_a(-0.5F, 7.9F, -6.8F);
        this.neck.func_78790_a(-2.05F, -13.0F, -3.0F, 4, 14, 7, 0.0F);
        this.setRotateAngle(neck, 0.61086524F, 0.0F, 0.0F);
        this.leg_back_left = new ModelRenderer(this, 59, 29);
        this.leg_back_left.func_78793_a(-3.4F, 10.0F, 11.5F);
        this.leg_back_left.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 4, 0.0F);
        this.leg_back_right = new ModelRenderer(this, 59, 29);
        // The mirror flag flips the texture on this copy so one texture region serves both sides.
        this.leg_back_right.field_78809_i = true;
        this.leg_back_right.func_78793_a(3.4F, 10.0F, 11.5F);
        this.leg_back_right.func_78790_a(-2.5F, 0.0F, -2.0F, 3, 14, 4, 0.0F);
        this.rein_head = new ModelRenderer(this, 88, 15);
        this.rein_head.func_78793_a(-0.5F, 3.8F, -1.0F);
        this.rein_head.func_78790_a(-2.5F, -10.0F, -7.0F, 6, 7, 7, 0.0F);
        this.chest_left = new ModelRenderer(this, 0, 35);
        this.chest_left.func_78793_a(-7.5F, -7.9F, 1.0F);
        this.chest_left.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(chest_left, 0.0F, 1.5707963267948966F, 0.0F);
        this.mane_mid = new ModelRenderer(this, 70, 0);
        this.mane_mid.func_78793_a(-1.0F, -11.0F, 3.5F);
        this.mane_mid.func_78790_a(0.0F, -3.0F, 0.0F, 2, 15, 3, 0.0F);
        this.tail_top = new ModelRenderer(this, 104, 0);
        this.tail_top.func_78793_a(0.0F, -7.8F, 4.5F);
        this.tail_top.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 10, 0.0F);
        this.setRotateAngle(tail_top, -1.43117F, 0.0F, 0.0F);
        this.mane_short = new ModelRenderer(this, 60, 0);
        this.mane_short.func_78793_a(0.0F, 0.5F, -1.5F);
        this.mane_short.func_78790_a(-1.0F, -14.5F, 5.0F, 2, 15, 2, 0.0F);
        this.chest_right = new ModelRenderer(this, 0, 47);
        this.chest_right.func_78793_a(3.5F, -7.9F, 1.0F);
        this.chest_right.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        this.setRotateAngle(chest_right, 0.0F, 1.5707963267948966F, 0.0F);
        this.ear_long_right = new ModelRenderer(this, 22, 0);
        this.ear_long_right.func_78793_a(0.0F, 4.5F, -5.5F);
        this.ear_long_right.func_78790_a(-2.0F, -16.0F, 4.0F, 2, 6, 1, 0.0F);
        this.setRotateAngle(ear_long_right, 0.0F, 0.0F, 0.2617993877991494F);
        this.ear_short_left = new ModelRenderer(this, 0, 0);
        this.ear_short_left.field_78809_i = true;
        this.ear_short_left.func_78793_a(0.0F, 4.0F, -5.5F);
        this.ear_short_left.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.tail_tuft = new ModelRenderer(this, 116, 0);
        this.tail_tuft.func_78793_a(-1.5F, -1.5F, 9.5F);
        this.tail_tuft.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
        this.tail_flowing = new ModelRenderer(this, 68, 49);
        this.tail_flowing.func_78793_a(-0.5F, 0.0F, -0.05F);
        this.tail_flowing.func_78790_a(-1.5F, -3.0F, 0.0F, 3, 4, 15, 0.0F);
        this.setRotateAngle(tail_flowing, -0.02617993877991494F, 0.0F, 0.0F);
        this.ear_short_right = new ModelRenderer(this, 0, 0);
        this.ear_short_right.func_78793_a(0.0F, 4.0F, -5.5F);
        this.ear_short_right.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.rein_right = new ModelRenderer(this, 44, 10);
        this.rein_right.func_78793_a(0.1F, 5.5F, -10.0F);
        this.rein_right.func_78790_a(2.6F, -6.0F, -6.0F, 0, 3, 16, 0.0F);
        this.head = new ModelRenderer(this, 1, 1);
        this.head.func_78793_a(0.0F, -7.1F, 3.0F);
        this.head.func_78790_a(-2.5F, -6.0F, -8.0F, 5, 6, 8, 0.0F);
        this.setRotateAngle(head, -0.17453292519943295F, 0.0F, 0.0F);
        this.snout = new ModelRenderer(this, 27, 21);
        this.snout.func_78793_a(0.0F, 4.3F, -4.0F);
        this.snout.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 5, 3, 0.0F);
        this.ear_long_left = new ModelRenderer(this, 22, 0);
        this.ear_long_left.field_78809_i = true;
        this.ear_long_left.func_78793_a(0.0F, 4.5F, -5.5F);
        this.ear_long_left.func_78790_a(0.0F, -16.0F, 4.0F, 2, 6, 1, 0.0F);
        this.setRotateAngle(ear_long_left, 0.0F, 0.0F, -0.2617993877991494F);
        this.rein_left = new ModelRenderer(this, 44, 5);
        this.rein_left.func_78793_a(-1.1F, 5.5F, -10.0F);
        this.rein_left.func_78790_a(-2.6F, -6.0F, -6.0F, 0, 3, 16, 0.0F);
        this.body = new ModelRenderer(this, 0, 34);
        this.body.func_78793_a(0.0F, 11.0F, 9.0F);
        this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 9, 10, 24, 0.0F);
        this.saddle = new ModelRenderer(this, 74, 30);
        this.saddle.func_78793_a(-5.5F, -8.1F, -11.0F);
        this.saddle.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 9, 0.0F);
        this.leg_front_right = new ModelRenderer(this, 44, 29);
        this.leg_front_right.field_78809_i = true;
        this.leg_front_right.func_78793_a(2.4F, -1.0F, -16.5F);
        this.leg_front_right.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 14, 4, 0.0F);
        // Attaching a child makes its pivot relative to the parent and makes it render, rotate and
        // hide along with it. Front legs, chests, tail and saddle ride on the body; manes and head
        // ride on the neck; ears, snout and head reins ride on the head. The back legs and the
        // neck stay roots and are drawn separately in func_78088_a.
        this.body.func_78792_a(this.leg_front_left);
        this.head.func_78792_a(this.rein_head);
        this.body.func_78792_a(this.chest_left);
        this.neck.func_78792_a(this.mane_mid);
        this.body.func_78792_a(this.tail_top);
        this.neck.func_78792_a(this.mane_short);
        this.body.func_78792_a(this.chest_right);
        this.head.func_78792_a(this.ear_long_right);
        this.head.func_78792_a(this.ear_short_left);
        this.tail_top.func_78792_a(this.tail_tuft);
        this.tail_top.func_78792_a(this.tail_flowing);
        this.head.func_78792_a(this.ear_short_right);
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.snout);
        this.head.func_78792_a(this.ear_long_left);
        this.body.func_78792_a(this.saddle);
        this.body.func_78792_a(this.leg_front_right);

    }

    /**
     * Visibility must be set before any root renders, because a hidden part skips itself and its
     * children. For example, hiding tail_flowing still leaves tail_tuft showing, since the tuft is
     * a sibling under tail_top rather than a child.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        AbstractHorse abstracthorse = (AbstractHorse) entityIn;
        IEntityAdvancedHorse advancedHorse = (IEntityAdvancedHorse) entityIn;
        // flags
        boolean isAdult = !abstracthorse.func_70631_g_();
        // Saddle and chest parts only ever show on adults.
        boolean isSaddled = isAdult && abstracthorse.func_110257_ck();
        boolean isChestHorse = abstracthorse instanceof AbstractChestHorse;
        // Only AbstractChestHorse types can carry chests, so every other horse hides both chest
        // boxes.
        boolean hasChest = isAdult && isChestHorse && ((AbstractChestHorse) abstracthorse).func_190695_dh();

        // Tail visibility depends on shearing
        if (advancedHorse.getSheared()) {
            this.tail_flowing.field_78807_k = true;
        } else {
            this.tail_flowing.field_78807_k = false;
        }

        //Saddle visibility
        if (isSaddled) {
            this.saddle.field_78807_k = false;
        } else {
            this.saddle.field_78807_k = true;
        }

        // chests
        if (hasChest) {
            this.chest_left.field_78807_k = false;
        } else {
            this.chest_left.field_78807_k = true;
        }
        if (hasChest) {
            this.chest_right.field_78807_k = false;
        } else {
            this.chest_right.field_78807_k = true;
        }

        //Reins visibility
        if (isSaddled) {
            this.rein_head.field_78807_k = false;
        } else {
            this.rein_head.field_78807_k = true;
        }

        // render body
        this.body.func_78785_a(scale);

        // render legs:
        this.leg_back_right.func_78785_a(scale);
        // The back legs are roots, so the backward body tilt applied while rearing never moves
        // them. They stay planted while the body and front legs lift.
        this.leg_back_left.func_78785_a(scale);

        // For foals the neck alone is drawn inside a pushed matrix, scaled uniformly by growthSize
        // and shifted along z. The pop at the end is guarded by the same isAdult test, so push and
        // pop stay paired.
        if (!isAdult) {

            float growthSize = 1.2F;
            float growPercent = scale;

            if (Config.smoothGrowth) {
                // With smoothGrowth the foal's growth drives the neck: 1.2 at birth, 1.1 at half
                // grown, nearing 1.0 as it grows up.
                growPercent = advancedHorse.getGrowthSize();
                growthSize -=0.2F*growPercent;
            }

            // growPercent now holds the share still left to grow. For example, a growth size of
            // 0.5 gives growthSize 1.1 and a remainder of 0.5, which becomes a 0.05 shift.
            growPercent = 1F - growPercent;

            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(growthSize, growthSize, growthSize);
            // Nudges the neck forward by 0.1 times what is left to grow; without smoothGrowth that
            // is 0.1*(1 - scale), about 0.094 at scale 0.0625.
            GlStateManager.func_179109_b(0, 0, 0.1F*growPercent);
        }

        // render neck:
        this.neck.func_78785_a(scale);

        if (!isAdult) {
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Interpolates between two yaw angles in degrees the short way around, wrapping the difference
     * into [-180, 180) before scaling it by partialTicks. For prevAngle 170, angle -170 and
     * partialTicks 0.5, the raw -340 becomes 20, giving 180 rather than 0.
     */
    private float updateHorseRotation(float prevAngle, float angle, float partialTicks)
    {
        float difference = angle - prevAngle;

        while (difference < -180.0F)
        {
            difference += 360.0F;
        }

        while (difference >= 180.0F)
        {
            difference -= 360.0F;
        }

        return prevAngle + partialTicks * difference;
    }

    /**
     * Runs before rendering with the partial tick and only writes angles and pivots, which
     * func_78088_a then draws. Body and head yaw are interpolated through updateHorseRotation, and
     * pitch is interpolated linearly, all in degrees.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        float bodyYaw = this.updateHorseRotation(entitylivingbaseIn.field_70760_ar, entitylivingbaseIn.field_70761_aq, partialTickTime);
        float headYaw = this.updateHorseRotation(entitylivingbaseIn.field_70758_at, entitylivingbaseIn.field_70759_as, partialTickTime);
        float pitch = entitylivingbaseIn.field_70127_C + (entitylivingbaseIn.field_70125_A - entitylivingbaseIn.field_70127_C) * partialTickTime;
        float relativeHeadYaw = headYaw - bodyYaw;
        // 0.017453292 converts degrees to radians.
        float neckPitch = pitch * 0.017453292F;

        // Clamps the head to 20 degrees either side of the body. With a head yaw of 50 and a body
        // yaw of 10 the raw 40 is cut to 20, which becomes about 0.349 radians of neck yaw.
        if (relativeHeadYaw > 20.0F) {
            relativeHeadYaw = 20.0F;
        }

        if (relativeHeadYaw < -20.0F) {
            relativeHeadYaw = -20.0F;
        }

        // Above a limb swing amount of 0.2 the neck bobs with a cosine of the limb swing. Slower
        // movement leaves it still.
        if (limbSwingAmount > 0.2F) {
            neckPitch += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
        }

        AbstractHorse entityhorse = (AbstractHorse) entitylivingbaseIn;
        float grassEatingAmount = entityhorse.func_110258_o(partialTickTime);
        float rearingAmount = entityhorse.func_110223_p(partialTickTime);
        float standingAmount = 1.0F - rearingAmount;
        // A nonzero tail counter makes the tail swish sideways and forces its pitch to 0.
        boolean tailSwishing = entityhorse.field_110278_bp != 0;
        float ageInTicks = entitylivingbaseIn.field_70173_aa + partialTickTime;
        // walkCycle is the shared gait cosine, offset by pi. The back legs use it at 0.5 strength
        // in opposite phase, and the front legs use it through frontLegSwing at 0.8 strength.
        float walkCycle = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI);
        float frontLegSwing = walkCycle * 0.8F * limbSwingAmount;

        // neck position
        this.neck.field_78797_d = 6.0F;
        // These defaults are the resting neck pose; the blends below weight them by
        // 1 - max(rearingAmount, grassEatingAmount).
        this.neck.field_78798_e = -7.0F;

        // set model angles
        this.body.field_78795_f = 0.0F;
        // This resting pitch is only an input to the blend that follows, where rearing and grazing
        // can outweigh it.
        this.neck.field_78795_f = 0.49F + neckPitch;
        this.neck.field_78796_g = relativeHeadYaw * 0.017453292F;
        // Blends three poses: rearing and grass eating pull the neck to fixed targets, and the
        // remainder keeps the normal pose. For example, with rearingAmount = 0.5 and
        // grassEatingAmount = 0 the resting weight is 0.5.
        this.neck.field_78795_f = rearingAmount * (0.2617994F + neckPitch) + grassEatingAmount * 2.18166F + (1.0F - Math.max(rearingAmount, grassEatingAmount)) * this.neck.field_78795_f;
        // Grass eating adds no yaw, so the more a horse grazes, the straighter ahead its neck
        // points.
        this.neck.field_78796_g = rearingAmount * relativeHeadYaw * 0.017453292F + (1.0F - Math.max(rearingAmount, grassEatingAmount)) * this.neck.field_78796_g;
        this.neck.field_78797_d = rearingAmount * -6.0F + grassEatingAmount * 11.0F + (1.0F - Math.max(rearingAmount, grassEatingAmount)) * this.neck.field_78797_d;
        this.neck.field_78798_e = rearingAmount * -1.0F + grassEatingAmount * -10.0F + (1.0F - Math.max(rearingAmount, grassEatingAmount)) * this.neck.field_78798_e;
        // Rearing tilts the body back by up to 45 degrees (rearingAmount = 1 gives -0.785 radians).
        this.body.field_78795_f = rearingAmount * -45.0F * 0.017453292F + standingAmount * this.body.field_78795_f;

        // chest
        this.chest_left.field_78795_f = frontLegSwing / 5.0F;
        this.chest_right.field_78795_f = -frontLegSwing / 5.0F;

        float paddle = MathHelper.func_76134_b(ageInTicks * 0.6F + (float) Math.PI);
        // The front legs paddle over time while rearing (weight rearingAmount) and follow the
        // walk cycle otherwise (weight standingAmount); the right leg is the mirror with -paddle
        // and -frontLegSwing.
        float frontLeftLegPitch = (-1.0471976F + paddle) * rearingAmount + frontLegSwing * standingAmount;
        float frontRightLegPitch = (-1.0471976F + -paddle) * rearingAmount + -frontLegSwing * standingAmount;

        // legs
        this.leg_back_left.field_78795_f = -walkCycle * 0.5F * limbSwingAmount * standingAmount;
        this.leg_back_right.field_78795_f = walkCycle * 0.5F * limbSwingAmount * standingAmount;
        this.leg_front_left.field_78795_f = frontLeftLegPitch;
        this.leg_front_right.field_78795_f = frontRightLegPitch;

        // tail
        float tailPitch = -1.3089F + limbSwingAmount * 1.5F;

        if (tailPitch > 0.0F)
        {
            tailPitch = 0.0F;
        }

        if (tailSwishing)
        {
            // While swishing, the cosine swings the tail's yaw between -1 and 1 radian over time.
            this.tail_top.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.7F);
            tailPitch = 0.0F;
        }
        else
        {
            this.tail_top.field_78796_g = 0.0F;
        }

        this.tail_top.field_78795_f = tailPitch;
    }

    /**
     * Sets all three rotation angles in radians in one call. The constructor uses it for the parts
     * that start tilted.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
