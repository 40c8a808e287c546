// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): now and then turns the head a random way for a while.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entityIn) {
		this.entity = entityIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime > 0;
	}

	@Override
	public void func_75249_e() {
		// The game picks 20 to 39 ticks.
		idleTime = 20;
		entity.field_70759_as = entity.field_70761_aq + entity.func_70681_au().nextFloat() * 180.0F - 90.0F;
	}

	@Override
	public void func_75246_d() {
		idleTime--;
	}
}
