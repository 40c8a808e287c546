// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
