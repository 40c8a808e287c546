package solneria.mod.entity.ai;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * A hungry animal with a wheat crop at its feet (its own block or one beside it) stops and eats it
 * as the forager grazes: after 40 ticks the crop is gone and its hunger rises by 10.
 */
public class EntityAIGrainEater extends EntityAIForager {
	public EntityAIGrainEater(EntityAnimal animal) {
		super(animal);
	}

	@Override
	protected BlockPos findFood() {
		// Crops are at feet level, so the 3 by 3 ring around the feet is scanned, starting from dx
		// -1, dz -1. The first crop found is taken.
		BlockPos feet = new BlockPos(this.animal);
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = new BlockPos(feet.func_177958_n() + dx, feet.func_177956_o(), feet.func_177952_p() + dz);
				if (this.isFood(pos)) {
					return pos;
				}
			}
		}
		return null;
	}

	@Override
	protected boolean isFood(BlockPos pos) {
		return this.animal.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150464_aj;
	}

	@Override
	protected IBlockState eatenState() {
		// The crop becomes air rather than dirt, so the block beneath it is left alone.
		return Blocks.field_150350_a.func_176223_P();
	}
}
