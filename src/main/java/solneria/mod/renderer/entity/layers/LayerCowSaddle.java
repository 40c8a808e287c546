package solneria.mod.renderer.entity.layers;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.model.ModelImprovedMooshroom;
import solneria.mod.renderer.entity.RenderImprovedCow;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the saddle part of the cow's own model on a saddled cow; the saddle sits in the model's own
 * texture, so nothing else is bound.
 */
@SideOnly(Side.CLIENT)
public class LayerCowSaddle implements LayerRenderer<EntityImprovedCow> {
	/**
	 * Kept so the model is fetched on every call, which picks up a model that a renderer
	 * constructor swapped in.
	 */
	private final RenderImprovedCow cowRenderer;

	public LayerCowSaddle(RenderImprovedCow cowRendererIn) {
		this.cowRenderer = cowRendererIn;
	}

	@Override
	public void func_177141_a(EntityImprovedCow entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast needs the renderer's model to be a ModelImprovedMooshroom or a subclass such as
		// ModelImprovedCow; any other model throws ClassCastException.
		if (entitylivingbaseIn.getSaddled()) {
			((ModelImprovedMooshroom) this.cowRenderer.func_177087_b()).saddle.func_78785_a(scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
