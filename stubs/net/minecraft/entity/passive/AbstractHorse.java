// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a horse's saddle and its pose amounts (the stand-in's horses neither graze nor rear).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
	public int field_110278_bp;
	private boolean saddled;

	public AbstractHorse(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3964844F, 1.6F);
	}

	public float func_110258_o(float partialTicks) {
		return 0.0F;
	}

	public float func_110223_p(float partialTicks) {
		return 0.0F;
	}

	public boolean func_110254_bY() {
		return false;
	}

	public boolean func_110257_ck() {
		return saddled;
	}

	public void func_110251_o(boolean saddled) {
		this.saddled = saddled;
	}
}
