package solneria.mod.model;

import solneria.mod.entity.passive.EntityImprovedCow;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only model for the improved cow: the mooshroom's boxes, drawn the same way, without its
 * mushroom panels.
 */
@SideOnly(Side.CLIENT)
public class ModelImprovedCow extends ModelImprovedMooshroom {

    /**
     * A cow has no mushrooms, so its panels are always hidden.
     */
    @Override
    protected boolean isSheared(EntityImprovedCow cow) {
        // Constant, so a cow's panels stay hidden whatever its state.
        return true;
    }
}
