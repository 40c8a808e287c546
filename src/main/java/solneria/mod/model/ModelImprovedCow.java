package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.util.Config;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only model for the improved cow: the mooshroom's boxes without its mushroom panels. The
 * mooshroom's draw casts to the mooshroom, so the cow draws itself the same way.
 */
@SideOnly(Side.CLIENT)
public class ModelImprovedCow extends ModelImprovedMooshroom {

    public ModelImprovedCow() {
        // Hiding the three root panels hides the panels attached to them too.
        this.shape26.field_78807_k = true;
        this.shape26_1.field_78807_k = true;
        this.shape26_4.field_78807_k = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityImprovedCow entitycow = (EntityImprovedCow) entity;
        boolean isChild = entitycow.func_70631_g_();
        this.tail_middle.func_78785_a(scale);
        this.right_hind_leg.func_78785_a(scale);
        this.left_hind_leg.func_78785_a(scale);
        this.left_front_leg.func_78785_a(scale);
        this.right_front_leg.func_78785_a(scale);
        this.udder.func_78785_a(scale);
        this.body.func_78785_a(scale);

        // A calf's neck and head are drawn under the same scale as the mooshroom calf's.
        if (isChild) {
            float size = .60f;
            if (Config.smoothGrowth) {
                size -= .40f * entitycow.getGrowthSize();
            }
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(size, .50f + size / 2, .50f + size / 2);
            GlStateManager.func_179109_b(0.0f, .15f * (1.0f - size), -.15f * (1.0f - size));
        }

        this.neck.func_78785_a(scale);

        if (isChild) {
            GlStateManager.func_179121_F();
        }
    }
}
