/*
 * An animal in love picks the nearest partner of mateClass that is also in love and that
 * func_70878_b accepts, then re-paths toward it every tick. Within 3 blocks it asks itself for a
 * child through func_90011_a, spawns the child at its own position as a newborn and updates both
 * parents. The continue check needs both animals still in love and the partner alive.
 */
package solneria.mod.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * An animal in love walks to the nearest animal of the mate class within 8 blocks that is in love and
 * that it can mate with. Within 3 blocks they have a child, and both parents cool down.
 */
public class EntityAIImprovedMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;
	private final Class<? extends EntityAnimal> mateClass;
	private EntityAnimal partner;

	public EntityAIImprovedMate(EntityAnimal animal, double speed, Class<? extends EntityAnimal> mateClass) {
		this.animal = animal;
		this.speed = speed;
		this.mateClass = mateClass;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.partner = null;
		if (!this.animal.func_70880_s()) {
			return false;
		}
		// mateClass may be a different class from the animal's own.
		for (EntityAnimal other : this.animal.field_70170_p.func_72872_a(this.mateClass, this.animal.func_174813_aQ().func_186662_g(8.0D))) {
			if (other.func_70880_s() && this.animal.func_70878_b(other) && this.animal.func_70068_e(other) <= 64.0D
					&& (this.partner == null || this.animal.func_70068_e(other) < this.animal.func_70068_e(this.partner))) {
				this.partner = other;
			}
		}
		return this.partner != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.partner.field_70128_L && this.animal.func_70880_s() && this.partner.func_70880_s();
	}

	@Override
	public void func_75251_c() {
		this.partner = null;
	}

	@Override
	public void func_75246_d() {
		this.animal.func_70661_as().func_75497_a(this.partner, this.speed);
		// 9.0 is 3 squared.
		if (this.animal.func_70068_e(this.partner) < 9.0D) {
			EntityAgeable child = this.animal.func_90011_a(this.partner);
			// With a null child nothing is spawned and neither parent changes, so the animal keeps
			// walking to its partner.
			if (child != null) {
				// Age -24000 makes a newborn. The growth size formula the improved animals use, 1
				// + age / 24000, gives 0 now and 0.5 at -12000.
				child.func_70873_a(-24000);
				child.func_70107_b(this.animal.field_70165_t, this.animal.field_70163_u, this.animal.field_70161_v);
				this.animal.field_70170_p.func_72838_d(child);
				for (EntityAnimal parent : new EntityAnimal[] { this.animal, this.partner }) {
					// Both parents get age 6000 and func_70875_t. The child's kind comes only from
					// this animal's func_90011_a.
					parent.func_70873_a(6000);
					parent.func_70875_t();
				}
			}
		}
	}
}
