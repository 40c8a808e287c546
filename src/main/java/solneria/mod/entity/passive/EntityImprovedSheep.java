/*
 * A sheep that carries a random sex, 0 or 1, in its synced data, while its health, speed and
 * interaction stay the parent's. Breeding always gives a new EntityImprovedSheep, whatever the
 * partner.
 */
package solneria.mod.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A sheep with a sex; sex 0 is the ewe.
 */
public class EntityImprovedSheep extends EntitySheep {
	private static final DataParameter<Integer> SEX = EntityDataManager.<Integer>func_187226_a(EntityImprovedSheep.class, DataSerializers.field_187192_b);

	public EntityImprovedSheep(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SEX, this.field_70146_Z.nextInt(2));
	}

	public int getSex() {
		return this.field_70180_af.func_187225_a(SEX);
	}

	/**
	 * 0 at birth, 1 at adulthood.
	 */
	public float getGrowthSize() {
		// Children have a negative age: -24000 gives 0 and -18000 gives 0.25, while adults give 1.
		return this.func_70631_g_() ? 1.0F + this.func_70874_b() / 24000.0F : 1.0F;
	}

	@Override
	public EntityImprovedSheep func_90011_a(EntityAgeable ageable) {
		return new EntityImprovedSheep(this.field_70170_p);
	}
}
