/*
 * Armour kinds for the horses; EntityZebra reports NONE, the only constant.
 */
package solneria.mod.entity.passive;

public enum ImprovedHorseArmorType {
	NONE
}
