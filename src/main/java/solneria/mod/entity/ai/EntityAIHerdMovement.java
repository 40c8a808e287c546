/*
 * Each adult looks among nearby entities of its exact runtime class for the nearest other adult.
 * It starts walking only when that one is over 4 blocks away, re-paths every 10 ticks and clears
 * its path within 3 blocks. The continue check ends the task when the target is dead or the
 * navigator has no path, and clearing the path brings about the second case.
 */
package solneria.mod.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * Keeps a herd together: an adult more than 4 blocks from the nearest other adult of its own class
 * (within 16 blocks) walks toward it, and stops within 3 blocks or when it has no path.
 */
public class EntityAIHerdMovement extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;
	private EntityAnimal target;
	/**
	 * Ticks left until the next re-path; reset to 10 at start and after each re-path.
	 */
	private int delay;

	public EntityAIHerdMovement(EntityAnimal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.target = null;
		if (this.animal.func_70631_g_()) {
			return false;
		}
		// getClass() ties the search to the animal's own runtime class rather than a fixed one.
		for (EntityAnimal other : this.animal.field_70170_p.func_72872_a(this.animal.getClass(), this.animal.func_174813_aQ().func_186662_g(16.0D))) {
			if (other != this.animal && !other.func_70631_g_() && this.animal.func_70068_e(other) <= 256.0D
					&& (this.target == null || this.animal.func_70068_e(other) < this.animal.func_70068_e(this.target))) {
				this.target = other;
			}
		}
		// 256.0 and 16.0 are 16 and 4 squared. A nearest adult 5 blocks off (25) starts the walk;
		// one 4 blocks off (16) does not.
		return this.target != null && this.animal.func_70068_e(this.target) > 16.0D;
	}

	@Override
	public boolean func_75253_b() {
		return !this.target.field_70128_L && !this.animal.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.delay = 10;
		this.animal.func_70661_as().func_75497_a(this.target, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.target = null;
	}

	@Override
	public void func_75246_d() {
		if (this.animal.func_70068_e(this.target) <= 9.0D) {
			this.animal.func_70661_as().func_75499_g();
		} else if (--this.delay <= 0) {
			this.delay = 10;
			this.animal.func_70661_as().func_75497_a(this.target, this.speed);
		}
	}
}
