// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): the blocks the project's animals meet.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150349_c = new Block(); // grass
	public static final Block field_150346_d = new Block(); // dirt
	public static final Block field_150355_j = new Block(); // water
	public static final Block field_150464_aj = new Block(); // wheat crop
}
