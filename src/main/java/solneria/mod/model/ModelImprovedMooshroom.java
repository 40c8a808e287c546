/*
 * Client-side model of a mooshroom-like cow. The constructor builds a tree of boxes, with head,
 * ears, horns and two flat 0-by-16-by-16 panels hanging off the neck, and four such panels hanging
 * off the body. Each frame, func_78087_a overwrites the neck, head, body, leg and tail angles from
 * the head pitch, head yaw and limb swing. The render method then draws the tail, legs, udder,
 * body and neck, in that order. The panels are hidden while isSheared reports true, and when
 * isAdult is false only the neck branch is drawn under a temporary scale and shift.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelImprovedMooshroom extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer udder;
    public ModelRenderer right_hind_leg;
    public ModelRenderer right_front_leg;
    public ModelRenderer left_hind_leg;
    public ModelRenderer left_front_leg;
    public ModelRenderer chest_right;
    public ModelRenderer chest_left;
    public ModelRenderer tail_middle;
    public ModelRenderer neck;
    public ModelRenderer saddle;
    /**
     * The shape26 family are flat panels with zero width, and all of them share the texture region
     * starting at 0, 96.
     */
    public ModelRenderer shape26;
    public ModelRenderer shape26_1;
    public ModelRenderer shape26_2;
    public ModelRenderer shape26_3;
    public ModelRenderer tail_tuft;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;
    public ModelRenderer horn_male_left;
    public ModelRenderer horn_male_right;
    public ModelRenderer shape26_4;
    public ModelRenderer left_horn_female;
    public ModelRenderer right_horn_male;
    public ModelRenderer shape26_5;

    /**
     * Every part is set up the same way, and the func_78792_a calls at the end attach parts to
     * parents, so only the parts with no parent need drawing in render. The angles given here for
     * neck, head and body are replaced each time func_78087_a runs.
     */
    public ModelImprovedMooshroom() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.chest_left = new ModelRenderer(this, 48, 0);
        this.chest_left.func_78793_a(-7.0F, 2.1F, 13.0F);
        this.chest_left.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        // A quarter turn (π/2) about y turns the 8-by-8-by-3 chest box sideways.
        setRotateAngle(chest_left, 0.0F, 1.5707963705062866F, 0.0F);
        this.shape26_2 = new ModelRenderer(this, 0, 96);
        this.shape26_2.func_78793_a(-8.0F, 0.0F, 8.0F);
        this.shape26_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        setRotateAngle(shape26_2, 0.0F, 1.5707963705062866F, 0.0F);
        this.neck = new ModelRenderer(this, 62, 35);
        this.neck.func_78793_a(0.5F, 7.4F, -5.7F);
        this.neck.func_78790_a(-3.5F, -4.0F, -5.0F, 7, 8, 6, 0.0F);
        setRotateAngle(neck, -0.2617994f, 0.0F, 0.0F);
        this.tail_middle = new ModelRenderer(this, 2, 51);
        this.tail_middle.func_78793_a(0.5F, 3.0F, 14.0F);
        this.tail_middle.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 12, 0.0F);
        setRotateAngle(tail_middle, -1.483529806137085F, 0.0F, 0.0F);
        this.shape26_4 = new ModelRenderer(this, 0, 96);
        this.shape26_4.func_78793_a(-5.5F, -20.0F, -8.0F);
        this.shape26_4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        setRotateAngle(shape26_4, 0.0F, 0.7853981852531433F, 0.0F);
        this.horn_male_left = new ModelRenderer(this, 38, 1);
        this.horn_male_left.func_78793_a(-5.3F, -5.8F, -4.5F);
        this.horn_male_left.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        setRotateAngle(horn_male_left, 0.17453292f, 0.0F, -0.5235988f);
        this.ear_right = new ModelRenderer(this, 23, 1);
        this.ear_right.func_78793_a(3.0F, -2.5F, -3.0F);
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
        setRotateAngle(ear_right, 0.0F, 0.0F, -0.08726646f);
        this.shape26_1 = new ModelRenderer(this, 0, 96);
        this.shape26_1.func_78793_a(2.0F, -8.5F, 21.0F);
        this.shape26_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        // 4.712389 is 3π/2 about x; 0.785398 is π/4 about z.
        setRotateAngle(shape26_1, 4.712389084652613F, 0.0F, 0.7853981852531433F);
        this.left_horn_female = new ModelRenderer(this, 43, 1);
        this.left_horn_female.func_78793_a(0.0F, 1.0F, 0.0F);
        this.left_horn_female.func_78790_a(-0.0F, -0.0F, -0.0F, 1, 2, 1, 0.0F);
        this.snout = new ModelRenderer(this, 29, 6);
        this.snout.func_78793_a(-2.5F, -1.0F, -9.0F);
        this.snout.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
        this.left_front_leg = new ModelRenderer(this, 47, 34);
        this.left_front_leg.field_78809_i = true;
        this.left_front_leg.func_78793_a(-2.5F, 14.0F, -5.5F);
        this.left_front_leg.func_78790_a(-2.0F, -1.0F, -2.0F, 3, 11, 4, 0.0F);
        this.chest_right = new ModelRenderer(this, 48, 12);
        this.chest_right.func_78793_a(5.0F, 2.1F, 13.0F);
        this.chest_right.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        setRotateAngle(chest_right, 0.0F, 1.5707963705062866F, 0.0F);
        this.left_hind_leg = new ModelRenderer(this, 47, 34);
        this.left_hind_leg.func_78793_a(-2.5F, 14.0F, 11.5F);
        this.left_hind_leg.func_78790_a(-2.0F, -1.0F, -2.0F, 3, 11, 4, 0.0F);
        this.saddle = new ModelRenderer(this, 71, 0);
        this.saddle.func_78793_a(-5.5F, 1.9F, -2.0F);
        this.saddle.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 9, 0.0F);
        this.shape26_5 = new ModelRenderer(this, 0, 96);
        this.shape26_5.func_78793_a(-8.0F, 0.0F, 8.0F);
        this.shape26_5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        setRotateAngle(shape26_5, 0.0F, 1.5707963705062866F, 0.0F);
        this.horn_male_right = new ModelRenderer(this, 38, 1);
        this.horn_male_right.func_78793_a(4.5F, -6.3F, -4.5F);
        this.horn_male_right.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        setRotateAngle(horn_male_right, 0.17453292f, 0.0F, 0.5235988f);
        this.body = new ModelRenderer(this, 0, 15);
        this.body.func_78793_a(1.0F, 8.0F, 2.0F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 11, 22, 12, 0.0F);
        // The body box is 22 units along its own y axis, and the π/2 turn about x lays that length
        // flat.
        setRotateAngle(body, 1.5707963705062866F, 0.0F, 0.0F);
        this.right_horn_male = new ModelRenderer(this, 43, 1);
        this.right_horn_male.func_78793_a(-0.0F, 1.0F, 0.0F);
        this.right_horn_male.func_78790_a(0.0F, 0.0F, -0.0F, 1, 2, 1, 0.0F);
        this.udder = new ModelRenderer(this, 0, 50);
        this.udder.func_78793_a(0.5F, 8.5F, 4.5F);
        this.udder.func_78790_a(-2.0F, 2.0F, -8.0F, 4, 4, 2, 0.0F);
        setRotateAngle(udder, 1.5707963705062866F, 0.0F, 0.0F);
        this.ear_left = new ModelRenderer(this, 23, 1);
        this.ear_left.field_78809_i = true;
        this.ear_left.func_78793_a(-6.0F, -2.8F, -3.0F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
        setRotateAngle(ear_left, 0.0F, 0.0F, 0.08726646f);
        this.tail_tuft = new ModelRenderer(this, 16, 50);
        this.tail_tuft.func_78793_a(-1.0F, -1.0F, 11.9F);
        this.tail_tuft.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -0.3F, -3.6F);
        this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
        setRotateAngle(head, 0.34906584f, 0.0F, 0.0F);
        this.right_hind_leg = new ModelRenderer(this, 47, 34);
        this.right_hind_leg.field_78809_i = true;
        this.right_hind_leg.func_78793_a(4.5F, 14.0F, 11.5F);
        this.right_hind_leg.func_78790_a(-2.0F, -1.0F, -2.0F, 3, 11, 4, 0.0F);
        this.shape26_3 = new ModelRenderer(this, 0, 96);
        this.shape26_3.func_78793_a(-8.0F, 0.0F, 8.0F);
        this.shape26_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        setRotateAngle(shape26_3, 0.0F, 1.5707963705062866F, 0.0F);
        this.shape26 = new ModelRenderer(this, 0, 96);
        this.shape26.func_78793_a(2.0F, 1.0F, 21.0F);
        this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 0, 16, 16, 0.0F);
        setRotateAngle(shape26, 4.712389084652613F, 0.0F, 0.0F);
        this.right_front_leg = new ModelRenderer(this, 47, 34);
        this.right_front_leg.func_78793_a(4.5F, 14.0F, -5.5F);
        this.right_front_leg.func_78790_a(-2.0F, -1.0F, -2.0F, 3, 11, 4, 0.0F);
        // Hiding a parent also hides its children. Flagging shape26, shape26_1 and shape26_4 in
        // render therefore also covers shape26_2, shape26_3 and shape26_5.
        this.shape26.func_78792_a(this.shape26_2);
        this.head.func_78792_a(this.shape26_4);
        this.head.func_78792_a(this.horn_male_left);
        this.head.func_78792_a(this.ear_right);
        this.body.func_78792_a(this.shape26_1);
        this.horn_male_left.func_78792_a(this.left_horn_female);
        this.head.func_78792_a(this.snout);
        this.shape26_4.func_78792_a(this.shape26_5);
        this.head.func_78792_a(this.horn_male_right);
        this.horn_male_right.func_78792_a(this.right_horn_male);
        this.head.func_78792_a(this.ear_left);
        this.tail_middle.func_78792_a(this.tail_tuft);
        // The head, with its ears, horns, snout and panels, rides on the neck. Scaling around the
        // neck draw in render therefore scales all of them together.
        this.neck.func_78792_a(this.head);
        this.shape26_1.func_78792_a(this.shape26_3);
        this.body.func_78792_a(this.shape26);
    }

    /**
     * The entity must be an EntityImprovedCow, or the cast throws ClassCastException. Only the
     * neck branch is resized for non-adults, so the body and legs always draw at full size.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityImprovedCow entitycow = (EntityImprovedCow) entity;
        boolean sheared = this.isSheared(entitycow);
        boolean isAdult = !entitycow.func_70631_g_();
        this.tail_middle.func_78785_a(scale);
        this.right_hind_leg.func_78785_a(scale);
        this.left_hind_leg.func_78785_a(scale);
        this.left_front_leg.func_78785_a(scale);
        this.right_front_leg.func_78785_a(scale);
        this.udder.func_78785_a(scale);

        // Each of these three tests simply copies sheared into a panel's hide flag. The head panel
        // shape26_4 takes effect later, when the neck is drawn.
        if (sheared) {
            this.shape26_1.field_78807_k = true;
        } else {

            this.shape26_1.field_78807_k = false;
        }

        if (sheared) {
            this.shape26.field_78807_k = true;
        } else {

            this.shape26.field_78807_k = false;
        }

        if (sheared) {
            this.shape26_4.field_78807_k = true;
        } else {

            this.shape26_4.field_78807_k = false;
        }
        // The body, and with it shape26 and shape26_1, is drawn once their flags are set.
        this.body.func_78785_a(scale);

        if (!isAdult) {
            float size;

            // Example: with smooth growth and a getGrowthSize of 0.5, size is 0.60 - 0.20 = 0.40.
            // Without smooth growth, it stays at 0.60.
            size = .60f;
            if (Config.smoothGrowth) {
                size -= .40f * entitycow.getGrowthSize();

            }

            // The GlStateManager state opened here is closed by the call under the same !isAdult
            // test after the neck is drawn. This keeps the scale and shift from leaking into later
            // rendering.
            GlStateManager.func_179094_E();
            // With size 0.40, the x factor is 0.40 and the y and z factors are 0.50 + 0.20 = 0.70,
            // so the neck and head come out narrower relative to their height.
            GlStateManager.func_179152_a(size, .50f + size / 2, .50f + size / 2); // Scale model down (Smaller, Taller)
            // With size 0.40, 1 - size is 0.60, giving a shift of 0.09 on y and -0.09 on z. At
            // size 1 the shift would be zero.
            GlStateManager.func_179109_b(0.0f, .15f * (1.0f - size), -.15f * (1.0f - size)); //(Left/Right, Down/Up, Front/Back)
        }

        this.neck.func_78785_a(scale);

        // This must use the same condition as the opening call so that every open is matched by
        // exactly one close.
        if (!isAdult) {
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Whether the mushroom panels are hidden: a mooshroom's are once it is sheared.
     */
    protected boolean isSheared(EntityImprovedCow cow) {
        // Any EntityImprovedCow that is not an EntityImprovedMooshroom makes this cast throw
        // ClassCastException. A subclass can override the method instead.
        return ((EntityImprovedMooshroom) cow).getSheared();
    }

    /*
    Sets the rotation of a part around the x, y and z axes
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are written, so any earlier rotation on the part is fully replaced.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Head yaw is split across neck and head. The head is a child of the neck, so their turns add:
     * a yaw of 30 gives 0.30 on the neck plus about 0.224 on the head.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                             float scaleFactor, Entity entityIn) {


        // Example: a headPitch of 20 gives 0.20 - 0.25 = -0.05 on the neck, while the head below
        // gets 0.149 + 0.25, about 0.399.
        this.neck.field_78795_f = headPitch * 0.01F - 0.25F; //The subtracted number adjusts the angle slightly
        this.neck.field_78796_g = netHeadYaw * 0.01F;

        this.head.field_78795_f = headPitch * 0.007453292F + 0.25F;
        this.head.field_78796_g = netHeadYaw * 0.007453292F;

        // The body is reset to π/2 each frame, which is the same lay-flat turn as in the
        // constructor.
        this.body.field_78795_f = 1.5707964F;
        // Diagonal legs share a phase, and the other pair is offset by π, so their signs are
        // opposite. At limbSwing 0 and limbSwingAmount 1, the right front leg is at 1.4 and the
        // left front leg at -1.4.
        this.right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.left_hind_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The tail rolls about z in phase with the right front leg, with an amplitude of 1.1
        // instead of 1.4.
        this.tail_middle.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
    }
}
