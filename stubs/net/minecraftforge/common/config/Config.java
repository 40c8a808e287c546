// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): marks a class whose public static fields the host keeps in the mod's config file.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	String modid();
}
