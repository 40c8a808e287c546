// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a horse that can carry a chest.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractChestHorse extends AbstractHorse {
	private boolean chested;

	public AbstractChestHorse(World worldIn) {
		super(worldIn);
	}

	public boolean func_190695_dh() {
		return chested;
	}

	public void func_110207_m(boolean chested) {
		this.chested = chested;
	}
}
