// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a chicken, with the floats of its wing flap.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public float field_70886_e; // wing rotation
	public float field_70883_f; // how far the wings are spread, 0 to 1
	public float field_70884_g; // the spread a tick ago
	public float field_70888_h; // the rotation a tick ago
	public float field_70889_i = 1.0F; // the rotation's speed
	public boolean field_152118_bv;

	public EntityChicken(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.7F);
	}

	/** The wings spread while off the ground and fold on it; they beat slower as they settle. */
	@Override
	public void func_70636_d() {
		// No egg laying or slowed fall here, unlike the game's.
		super.func_70636_d();
		this.field_70888_h = this.field_70886_e;
		this.field_70884_g = this.field_70883_f;
		this.field_70883_f = Math.max(0.0F, Math.min(1.0F, this.field_70883_f + (this.field_70122_E ? -0.3F : 1.2F)));
		this.field_70889_i = this.field_70122_E ? this.field_70889_i * 0.9F : 1.0F;
		this.field_70886_e += this.field_70889_i * 2.0F;
	}

	public boolean func_152116_bZ() {
		return field_152118_bv;
	}

	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) {
		return new EntityChicken(this.field_70170_p);
	}
}
