// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a list of entities, blocks kept by position (air where unset), and a tick for them all.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		return field_72996_f.add(entityIn);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f) {
			if (!entity.field_70128_L && classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) {
				found.add(classEntity.cast(entity));
			}
		}
		return found;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true at any height; the game refuses positions outside build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Ticks every live entity once, then drops the dead. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
