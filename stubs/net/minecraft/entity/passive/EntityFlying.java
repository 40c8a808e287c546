// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): marks an entity that flies.
package net.minecraft.entity.passive;

public interface EntityFlying {
}
