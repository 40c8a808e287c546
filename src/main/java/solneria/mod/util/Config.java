package solneria.mod.util;

/**
 * The mod's switches; Forge keeps them in the mod's config file.
 */
@net.minecraftforge.common.config.Config(modid = "solneria")
public class Config {
	/**
	 * When off, sex neither gates mating nor picks textures and sizes.
	 */
	public static boolean enableSexes = true;
	public static boolean reversion = false;
	public static boolean newHorseBreeding = true;
	public static boolean smoothGrowth = true;
	public static boolean sizeVariance = true;
}
