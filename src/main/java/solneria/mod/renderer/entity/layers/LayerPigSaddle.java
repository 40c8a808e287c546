package solneria.mod.renderer.entity.layers;

import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.model.ModelImprovedPig;
import solneria.mod.renderer.entity.RenderImprovedPig;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the saddle part of the pig's own model on a saddled pig; the saddle sits in the model's own
 * texture, so nothing else is bound.
 */
@SideOnly(Side.CLIENT)
public class LayerPigSaddle implements LayerRenderer<EntityImprovedPig> {
	/**
	 * Kept so the current model is fetched on every call.
	 */
	private final RenderImprovedPig pigRenderer;

	public LayerPigSaddle(RenderImprovedPig pigRendererIn) {
		this.pigRenderer = pigRendererIn;
	}

	@Override
	public void func_177141_a(EntityImprovedPig entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast needs the renderer's model to be a ModelImprovedPig; any other model throws
		// ClassCastException.
		if (entitylivingbaseIn.func_70901_n()) {
			((ModelImprovedPig) this.pigRenderer.func_177087_b()).saddle.func_78785_a(scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
