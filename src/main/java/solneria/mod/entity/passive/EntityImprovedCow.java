/*
 * A cow whose sex and saddle flag live in the entity's synced data, with a random max health of 20
 * to 30 and movement speed 0.2. Using a saddle on an unsaddled adult takes one saddle and sets the
 * flag; any other use goes to the parent cow. Breeding always gives a new EntityImprovedCow,
 * whatever the partner.
 */
package solneria.mod.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A cow with a sex, a max health around 25 (the size its renderer centres on) and a saddle.
 */
public class EntityImprovedCow extends EntityCow {
	/**
	 * Both keys are created for EntityImprovedCow, so EntityImprovedMooshroom's own key comes
	 * after these two.
	 */
	private static final DataParameter<Integer> SEX = EntityDataManager.<Integer>func_187226_a(EntityImprovedCow.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> SADDLED = EntityDataManager.<Boolean>func_187226_a(EntityImprovedCow.class, DataSerializers.field_187198_h);

	public EntityImprovedCow(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Sex is 0 or 1, chosen at random when the data is first registered.
		this.field_70180_af.func_187214_a(SEX, this.field_70146_Z.nextInt(2));
		this.field_70180_af.func_187214_a(SADDLED, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// nextInt(11) gives 0 to 10, so max health runs from 20 to 30.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D + this.field_70146_Z.nextInt(11));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	/**
	 * A saddle used on an adult saddles it.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The check fails for a child or an already saddled cow, so those cases fall through to
		// the parent's handling.
		if (stack.func_77973_b() == Items.field_151141_av && !this.getSaddled() && !this.func_70631_g_()) {
			stack.func_190918_g(1);
			this.setSaddled(true);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public int getSex() {
		return this.field_70180_af.func_187225_a(SEX);
	}

	/**
	 * 0 at birth, 1 at adulthood.
	 */
	public float getGrowthSize() {
		// Children have a negative age: age -24000 gives 0 and -6000 gives 0.75, while adults
		// always give 1.
		return this.func_70631_g_() ? 1.0F + this.func_70874_b() / 24000.0F : 1.0F;
	}

	public boolean getSaddled() {
		return this.field_70180_af.func_187225_a(SADDLED);
	}

	public void setSaddled(boolean saddled) {
		this.field_70180_af.func_187227_b(SADDLED, saddled);
	}

	@Override
	public EntityImprovedCow func_90011_a(EntityAgeable ageable) {
		// The partner is ignored, so subclasses override this to breed their own kind.
		return new EntityImprovedCow(this.field_70170_p);
	}
}
