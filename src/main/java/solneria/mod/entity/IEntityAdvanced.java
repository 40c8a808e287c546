package solneria.mod.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

/**
 * An animal with a sex, a tamability score, an owner, a hunger (a full belly is getFoodMax) and a
 * diet.
 */
public interface IEntityAdvanced {
	int getSex();

	void setSex(int sex);

	int getTamability();

	void setTamability(int tamability);

	boolean isTamed();

	void setTamed(boolean tamed);

	void setOwnerId(@Nullable UUID ownerId);

	float getHunger();

	void setHunger(float hunger);

	float getFoodMax();

	void setHappiness(int happiness);

	boolean isEdible(ItemStack stack);

	boolean isEdible(EntityItem entityitem);

	/**
	 * The eating tasks start only below half a full belly.
	 */
	default boolean isHungry() {
		// With a food max of 100, the animal is hungry below 50; at exactly 50 it is not.
		return this.getHunger() < this.getFoodMax() / 2.0F;
	}

	/**
	 * Eating raises hunger by the amount, up to a full belly.
	 */
	default void eat(float amount) {
		// Hunger 95 plus 10 with a max of 100 gives 100, not 105.
		this.setHunger(Math.min(this.getFoodMax(), this.getHunger() + amount));
	}
}
