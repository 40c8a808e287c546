// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
