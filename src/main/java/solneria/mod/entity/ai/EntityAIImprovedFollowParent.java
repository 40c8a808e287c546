/*
 * A child picks the nearest adult of parentClass, which may differ from its own class, and walks
 * after it only when that adult is over 3 blocks away. While following, it re-paths every 10 ticks
 * and clears its path within 3 blocks. The task ends once the child grows up, the parent dies or
 * the path is gone.
 */
package solneria.mod.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * A child more than 3 blocks from the nearest adult of the parent class (within 8 blocks) walks
 * after it, until it is within 3 blocks or grown.
 */
public class EntityAIImprovedFollowParent extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;
	private final Class<? extends EntityAnimal> parentClass;
	private EntityAnimal parent;
	/**
	 * Ticks left until the next re-path, reset to 10.
	 */
	private int delay;

	public EntityAIImprovedFollowParent(EntityAnimal animal, double speed, Class<? extends EntityAnimal> parentClass) {
		this.animal = animal;
		this.speed = speed;
		this.parentClass = parentClass;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.parent = null;
		if (!this.animal.func_70631_g_()) {
			return false;
		}
		for (EntityAnimal other : this.animal.field_70170_p.func_72872_a(this.parentClass, this.animal.func_174813_aQ().func_186662_g(8.0D))) {
			// 64.0 is 8 squared, which trims the 8-block box to a sphere. On a tie the earlier
			// adult is kept.
			if (!other.func_70631_g_() && this.animal.func_70068_e(other) <= 64.0D && (this.parent == null || this.animal.func_70068_e(other) < this.animal.func_70068_e(this.parent))) {
				this.parent = other;
			}
		}
		// Starting and stopping use the same bound, 9.0 or 3 squared, so a child exactly 3 blocks
		// off neither starts nor keeps walking.
		return this.parent != null && this.animal.func_70068_e(this.parent) > 9.0D;
	}

	@Override
	public boolean func_75253_b() {
		return this.animal.func_70631_g_() && !this.parent.field_70128_L && !this.animal.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.delay = 10;
		this.animal.func_70661_as().func_75497_a(this.parent, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.parent = null;
	}

	@Override
	public void func_75246_d() {
		if (this.animal.func_70068_e(this.parent) <= 9.0D) {
			this.animal.func_70661_as().func_75499_g();
		} else if (--this.delay <= 0) {
			this.delay = 10;
			this.animal.func_70661_as().func_75497_a(this.parent, this.speed);
		}
	}
}
