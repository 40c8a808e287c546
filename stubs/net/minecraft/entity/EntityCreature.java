// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
