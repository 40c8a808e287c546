package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * A hungry animal standing on grass stops and grazes: after 40 ticks the grass under it turns to
 * dirt and its hunger rises by 10. Subclasses eat another block the same way.
 */
public class EntityAIForager extends EntityAIBase {
	protected final EntityAnimal animal;
	private BlockPos food;
	private int eatTimer;

	public EntityAIForager(EntityAnimal animal) {
		this.animal = animal;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.food = null;
		// Animals without IEntityAdvanced never graze; the cast in the eating step relies on this
		// check.
		if (!(this.animal instanceof IEntityAdvanced) || !((IEntityAdvanced) this.animal).isHungry()) {
			return false;
		}
		this.food = this.findFood();
		return this.food != null;
	}

	@Override
	public boolean func_75253_b() {
		// Stops when the timer reaches 0, or earlier if the block is no longer food, in which case
		// nothing is eaten.
		return this.eatTimer > 0 && this.isFood(this.food);
	}

	@Override
	public void func_75249_e() {
		this.eatTimer = 40;
		// The animal stands still for the whole 40 ticks.
		this.animal.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		// Eats on the tick the timer hits 0. The next continue check sees 0 and ends the task.
		if (--this.eatTimer == 0) {
			this.animal.field_70170_p.func_175656_a(this.food, this.eatenState());
			((IEntityAdvanced) this.animal).eat(10.0F);
		}
	}

	/**
	 * The grass under the animal, or null.
	 */
	protected BlockPos findFood() {
		// The block directly below the one the animal stands in.
		BlockPos below = new BlockPos(this.animal).func_177977_b();
		return this.isFood(below) ? below : null;
	}

	protected boolean isFood(BlockPos pos) {
		return this.animal.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150349_c;
	}

	protected IBlockState eatenState() {
		return Blocks.field_150346_d.func_176223_P();
	}
}
