// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): only named by a field type in the project; none of its members is called.
package net.minecraft.entity.ai;

public class EntityAITempt {
}
