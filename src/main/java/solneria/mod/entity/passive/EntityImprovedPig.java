/*
 * A pig with a random sex, 0 or 1, in its synced data, a random max health of 20 to 30 and
 * movement speed 0.25. It overrides no interaction, so saddling and other uses are handled by the
 * parent pig. Breeding always gives a new EntityImprovedPig, whatever the partner.
 */
package solneria.mod.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A pig with a sex and a max health around 25 (the size its renderer centres on); its saddle is the
 * game's.
 */
public class EntityImprovedPig extends EntityPig {
	private static final DataParameter<Integer> SEX = EntityDataManager.<Integer>func_187226_a(EntityImprovedPig.class, DataSerializers.field_187192_b);

	public EntityImprovedPig(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SEX, this.field_70146_Z.nextInt(2));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// nextInt(11) gives 0 to 10, so max health runs from 20 to 30.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D + this.field_70146_Z.nextInt(11));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public int getSex() {
		return this.field_70180_af.func_187225_a(SEX);
	}

	/**
	 * 0 at birth, 1 at adulthood.
	 */
	public float getGrowthSize() {
		// Age -24000 gives 0 and -12000 gives 0.5, while adults always give 1.
		return this.func_70631_g_() ? 1.0F + this.func_70874_b() / 24000.0F : 1.0F;
	}

	@Override
	public EntityImprovedPig func_90011_a(EntityAgeable ageable) {
		return new EntityImprovedPig(this.field_70170_p);
	}
}
