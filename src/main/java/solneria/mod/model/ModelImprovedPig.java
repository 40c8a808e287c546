/*
 * Client-side model of a pig. The neck carries head, ears and snout, while the four legs and the
 * body are drawn separately. func_78087_a steers the neck and head from head pitch and yaw and
 * swings the legs. The render method draws the legs and body, then the neck branch, wrapping the
 * neck in a scale and shift when isAdult is false.
 */
package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.util.Config;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelImprovedPig extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer leg_hind_right;
    public ModelRenderer leg_front_right;
    public ModelRenderer leg_hind_left;
    public ModelRenderer leg_front_left;
    public ModelRenderer shape10;
    public ModelRenderer shape10_1;
    public ModelRenderer shape12;
    public ModelRenderer neck;
    public ModelRenderer saddle;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;

    /**
     * Only the head, ears and snout are attached to parents here: the head to the neck, and the
     * ears and snout to the head. Every other part is positioned on its own.
     */
    public ModelImprovedPig() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.leg_hind_left = new ModelRenderer(this, 38, 0);
        this.leg_hind_left.field_78809_i = true;
        this.leg_hind_left.func_78793_a(-2.0F, 18.0F, 7.5F);
        this.leg_hind_left.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
        this.shape10 = new ModelRenderer(this, 22, 0);
        this.shape10.func_78793_a(2.5F, 11.0F, -14.0F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        setRotateAngle(shape10, 0.0F, 0.0F, 0.5235988f);
        this.head = new ModelRenderer(this, 1, 1);
        this.head.func_78793_a(0.0F, 0.1F, 1.0F);
        this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 5, 0.0F);
        setRotateAngle(head, -0.034906585f, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 26, 15);
        this.body.func_78793_a(0.5F, 11.5F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 9, 17, 10, 0.0F);
        // A π/2 turn about x lays the 17-unit length of the body box flat. func_78087_a sets the
        // same value again each frame.
        setRotateAngle(body, 1.5707963705062866F, 0.0F, 0.0F);
        this.ear_right = new ModelRenderer(this, 0, 0);
        this.ear_right.field_78809_i = true;
        this.ear_right.func_78793_a(3.0F, -5.9F, -5.0F);
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        setRotateAngle(ear_right, 0.2617994f, 0.0F, 0.2617994f);
        this.leg_front_left = new ModelRenderer(this, 38, 0);
        this.leg_front_left.field_78809_i = true;
        this.leg_front_left.func_78793_a(-2.0F, 18.0F, -5.5F);
        this.leg_front_left.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
        this.shape10_1 = new ModelRenderer(this, 22, 0);
        this.shape10_1.func_78793_a(-3.4F, 11.4F, -14.0F);
        this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        setRotateAngle(shape10_1, 0.0F, 0.0F, -0.5235988f);
        this.leg_hind_right = new ModelRenderer(this, 38, 0);
        this.leg_hind_right.func_78793_a(3.0F, 18.0F, 7.5F);
        this.leg_hind_right.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
        this.neck = new ModelRenderer(this, 43, 25);
        this.neck.func_78793_a(0.0F, 12.6F, -7.3F);
        this.neck.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 8, 4, 0.0F);
        setRotateAngle(neck, 0.06981317f, 0.0F, 0.0F);
        this.snout = new ModelRenderer(this, 15, 15);
        this.snout.func_78793_a(0.0F, -1.0F, -1.5F);
        this.snout.func_78790_a(-2.0F, 0.0F, -9.0F, 4, 4, 3, 0.0F);
        this.leg_front_right = new ModelRenderer(this, 38, 0);
        this.leg_front_right.func_78793_a(3.0F, 18.0F, -5.5F);
        this.leg_front_right.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
        this.saddle = new ModelRenderer(this, 35, 45);
        this.saddle.func_78793_a(-5.0F, 8.4F, -4.0F);
        this.saddle.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 9, 0.0F);
        this.ear_left = new ModelRenderer(this, 0, 0);
        this.ear_left.func_78793_a(-4.9F, -5.4F, -5.0F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
        setRotateAngle(ear_left, 0.2617994f, 0.0F, -0.2617994f);
        this.shape12 = new ModelRenderer(this, 31, 0);
        this.shape12.func_78793_a(-0.5F, 9.0F, 6.0F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        setRotateAngle(shape12, 0.34906584f, 0.0F, 0.0F);
        // Rendering the neck therefore also draws the head, ears and snout, which is why render
        // scales only around the neck call.
        this.neck.func_78792_a(this.head);
        this.head.func_78792_a(this.ear_right);
        this.head.func_78792_a(this.snout);
        this.head.func_78792_a(this.ear_left);
    }

    /**
     * The entity must be an EntityImprovedPig, or the cast throws ClassCastException. The legs and
     * body are drawn at full size whatever the age.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityImprovedPig pig = (EntityImprovedPig) entity;
        boolean isAdult = !pig.func_70631_g_();
        this.leg_hind_right.func_78785_a(scale);
        this.leg_hind_left.func_78785_a(scale);
        this.leg_front_left.func_78785_a(scale);
        this.leg_front_right.func_78785_a(scale);
        this.body.func_78785_a(scale);
        if (!isAdult) {
            float size;
            // Growth size here is taken from the render scale argument, not from the entity.
            float growthSize = scale;

            // With smooth growth, size drops from 1.30 as scale rises; for the usual 0.0625
            // that is about 1.28.
            size = 1.30f;
            // Without smooth growth, size stays at 1.30, so the head is drawn larger than on an
            // adult.
            if (Config.smoothGrowth) {
                size -= .30f * growthSize;

            }

            // The translation uses one minus the value, so the offset shrinks as scale approaches 1.
            growthSize = 1.0f - growthSize;

            // This opens GlStateManager state that the matching call under the same !isAdult test
            // closes after the neck is drawn, so only the neck branch is scaled and shifted.
            GlStateManager.func_179094_E();
            // The scale is the same on all three axes, so the head keeps its proportions.
            GlStateManager.func_179152_a(size, size, size);
            // Traced with a scale of 0.0625: growthSize becomes 0.9375, giving a shift of -0.09375
            // on y and 0.1875 on z. This offset applies whether or not smooth growth is on.
            GlStateManager.func_179109_b(0.0f, -.1f * growthSize, .2f * growthSize); //(Left/Right, Down/Up, Front/Back)
        }

        this.neck.func_78785_a(scale);

        // This must mirror the opening condition so that each open is closed exactly once.
        if (!isAdult) {
            GlStateManager.func_179121_F();
        }
    }

    /*
    Sets the rotation of a part around the x, y and z axes
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Each call overwrites all three angles of the part.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Neck and head each take part of the pitch and yaw, and the head's turn adds to the neck's
     * because the head is its child. The constructor angles for neck and head are replaced here.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                             float scaleFactor, Entity entityIn) {


        // Example: a headPitch of 10 gives about 0.0845 + 0.05 = 0.1345 on the neck.
        this.neck.field_78795_f = headPitch * 0.008453292f + 0.05f;
        this.neck.field_78796_g = netHeadYaw * 0.008453292f;
        // With the same headPitch of 10, the head gets 0.09 - 0.025 = 0.065, on top of the neck's
        // turn.
        this.head.field_78795_f = headPitch * 0.009F -.025F;
        this.head.field_78796_g = netHeadYaw * 0.009F;
        this.body.field_78795_f = 1.5707964F;
        // Diagonal pairs swing together and the other pair is offset by π. At a limbSwingAmount of
        // 0, every leg returns to 0.
        this.leg_front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg_front_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg_hind_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg_hind_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
