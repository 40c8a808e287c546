package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * A hungry animal with a wheat crop at its feet (its own block or one beside it) stops and eats it:
 * after 40 ticks the crop is gone and its hunger rises by 10.
 */
public class EntityAIGrainEater extends EntityAIBase {
	private final EntityAnimal animal;
	private BlockPos crop;
	private int eatTimer;

	public EntityAIGrainEater(EntityAnimal animal) {
		this.animal = animal;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.crop = null;
		if (!(this.animal instanceof IEntityAdvanced) || !((IEntityAdvanced) this.animal).isHungry()) {
			return false;
		}
		BlockPos feet = new BlockPos(this.animal);
		for (int dx = -1; dx <= 1 && this.crop == null; dx++) {
			for (int dz = -1; dz <= 1 && this.crop == null; dz++) {
				BlockPos pos = new BlockPos(feet.func_177958_n() + dx, feet.func_177956_o(), feet.func_177952_p() + dz);
				if (this.isCrop(pos)) {
					this.crop = pos;
				}
			}
		}
		return this.crop != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.eatTimer > 0 && this.isCrop(this.crop);
	}

	@Override
	public void func_75249_e() {
		this.eatTimer = 40;
		this.animal.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (--this.eatTimer == 0) {
			this.animal.field_70170_p.func_175656_a(this.crop, Blocks.field_150350_a.func_176223_P());
			((IEntityAdvanced) this.animal).eat(10.0F);
		}
	}

	private boolean isCrop(BlockPos pos) {
		return this.animal.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150464_aj;
	}
}
