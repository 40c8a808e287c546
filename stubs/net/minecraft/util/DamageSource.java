// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): only named as a parameter type by the project.
package net.minecraft.util;

public class DamageSource {
}
