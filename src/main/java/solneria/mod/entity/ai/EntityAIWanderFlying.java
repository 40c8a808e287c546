package solneria.mod.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Now and then (1 in 120 a tick) an idle creature sets off for a random spot up to 10 blocks away
 * on its own level, and goes on while it has a path.
 */
public class EntityAIWanderFlying extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;

	public EntityAIWanderFlying(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Starts only when the creature has no path, with a 1 in 120 chance each tick.
		return this.creature.func_70661_as().func_75500_f() && this.creature.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Random rand = this.creature.func_70681_au();
		// Each axis offset is in [-10, 10), so a diagonal target can lie about 14 blocks away.
		double x = this.creature.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * 10.0D;
		double z = this.creature.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * 10.0D;
		// Keeps the current height.
		this.creature.func_70661_as().func_75492_a(x, this.creature.field_70163_u, z, this.speed);
	}
}
