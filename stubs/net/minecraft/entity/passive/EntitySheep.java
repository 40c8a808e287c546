// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	private boolean sheared;

	public EntitySheep(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 1.3F);
	}

	public boolean func_70892_o() {
		return sheared;
	}

	public void func_70893_e(boolean sheared) {
		this.sheared = sheared;
	}

	@Override
	public EntitySheep func_90011_a(EntityAgeable ageable) {
		// The lamb gets no fleece colour from its parents, unlike in the game.
		return new EntitySheep(this.field_70170_p);
	}
}
