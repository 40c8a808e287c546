/*
 * A hungry creature picks the nearest edible, non-empty dropped item and then acts every 10 ticks:
 * within 1 block it eats one item from the stack, otherwise it re-paths. Each bite goes through
 * eat, which caps at a full belly, and the continue check needs the creature still hungry. With a
 * food max of 20, for example, hunger 5 rises to 15 after one bite and the task ends.
 */
package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;

/**
 * A hungry creature walks to the nearest dropped item within 8 blocks that it can eat, and eats it
 * one at a time (hunger up by 10 each) once within a block. Items it cannot eat are ignored.
 */
public class EntityAIItemSearch extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private EntityItem item;
	/**
	 * Ticks until the next action. It starts at 0 so the first tick acts at once, since --0 is -1.
	 */
	private int delay;

	public EntityAIItemSearch(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.item = null;
		if (!(this.creature instanceof IEntityAdvanced) || !((IEntityAdvanced) this.creature).isHungry()) {
			return false;
		}
		for (EntityItem other : this.creature.field_70170_p.func_72872_a(EntityItem.class, this.creature.func_174813_aQ().func_186662_g(8.0D))) {
			// 64.0 is 8 squared, which trims the 8-block box to a sphere.
			if (!other.func_92059_d().func_190926_b() && ((IEntityAdvanced) this.creature).isEdible(other) && this.creature.func_70068_e(other) <= 64.0D
					&& (this.item == null || this.creature.func_70068_e(other) < this.creature.func_70068_e(this.item))) {
				this.item = other;
			}
		}
		return this.item != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.item.field_70128_L && !this.item.func_92059_d().func_190926_b() && ((IEntityAdvanced) this.creature).isHungry();
	}

	@Override
	public void func_75249_e() {
		this.delay = 0;
	}

	@Override
	public void func_75251_c() {
		this.item = null;
	}

	@Override
	public void func_75246_d() {
		if (--this.delay > 0) {
			return;
		}
		this.delay = 10;
		if (this.creature.func_70068_e(this.item) < 1.0D) {
			// Each bite takes one item. An emptied stack's entity is removed, so no other creature
			// targets it.
			this.item.func_92059_d().func_190918_g(1);
			if (this.item.func_92059_d().func_190926_b()) {
				this.item.func_70106_y();
			}
			((IEntityAdvanced) this.creature).eat(10.0F);
		} else {
			this.creature.func_70661_as().func_75497_a(this.item, this.speed);
		}
	}
}
