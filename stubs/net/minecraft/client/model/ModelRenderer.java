// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): one part of a model: its boxes, children, pivot and angles. Drawing puts no pixel anywhere:
// it skips a hidden part and its children, counts the draw, and moves the matrix to the pivot for
// the children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78807_k;
	/** Each box: x, y, z, width, height, depth, scale factor. */
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	/** Plain name: how often this part has been drawn. */
	public int timesDrawn;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		field_78804_l.add(new float[] { x, y, z, width, height, depth, scaleFactor });
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Unlike the game's, this skips the rotation angles and draws no boxes.
	 */
	public void func_78785_a(float scale) {
		if (field_78807_k) {
			return;
		}
		timesDrawn++;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		for (ModelRenderer child : field_78805_m) {
			child.func_78785_a(scale);
		}
		GlStateManager.func_179121_F();
	}
}
