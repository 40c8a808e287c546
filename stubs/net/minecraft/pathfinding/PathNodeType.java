// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
