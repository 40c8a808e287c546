package solneria.mod.entity.ai;

import solneria.mod.entity.IEntityAdvanced;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * A hungry animal standing on grass stops and grazes: after 40 ticks the grass under it turns to
 * dirt and its hunger rises by 10.
 */
public class EntityAIForager extends EntityAIBase {
	private final EntityAnimal animal;
	private int eatTimer;

	public EntityAIForager(EntityAnimal animal) {
		this.animal = animal;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return this.animal instanceof IEntityAdvanced && ((IEntityAdvanced) this.animal).isHungry() && this.onGrass();
	}

	@Override
	public boolean func_75253_b() {
		return this.eatTimer > 0 && this.onGrass();
	}

	@Override
	public void func_75249_e() {
		this.eatTimer = 40;
		this.animal.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (--this.eatTimer == 0) {
			this.animal.field_70170_p.func_175656_a(new BlockPos(this.animal).func_177977_b(), Blocks.field_150346_d.func_176223_P());
			((IEntityAdvanced) this.animal).eat(10.0F);
		}
	}

	private boolean onGrass() {
		return this.animal.field_70170_p.func_180495_p(new BlockPos(this.animal).func_177977_b()).func_177230_c() == Blocks.field_150349_c;
	}
}
