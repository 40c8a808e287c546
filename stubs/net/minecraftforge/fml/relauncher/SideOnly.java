// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): marks what only one side loads.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
