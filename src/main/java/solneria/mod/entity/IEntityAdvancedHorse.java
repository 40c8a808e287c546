/*
 * Exposes an animal's improved armour type, sheared flag and growth size for other code to read.
 */
package solneria.mod.entity;

import solneria.mod.entity.passive.ImprovedHorseArmorType;

public interface IEntityAdvancedHorse {
	ImprovedHorseArmorType getHorseImprovedArmorType();

	boolean getSheared();

	float getGrowthSize();
}
