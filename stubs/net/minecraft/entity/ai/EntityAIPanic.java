// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): the stand-in has no attacks, so nothing makes a creature panic.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speedIn) {
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
