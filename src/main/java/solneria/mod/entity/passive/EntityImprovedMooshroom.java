/*
 * A cow subclass that adds a synced sheared flag. Shears on an unsheared mooshroom set the flag
 * before the saddle check runs, and the shears are not used up. Once it is sheared, shears and
 * every other item go to the cow's handling. Children are mooshrooms.
 */
package solneria.mod.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A cow with mushrooms on its back, which shears take off.
 */
public class EntityImprovedMooshroom extends EntityImprovedCow {
	private static final DataParameter<Boolean> SHEARED = EntityDataManager.<Boolean>func_187226_a(EntityImprovedMooshroom.class, DataSerializers.field_187198_h);

	public EntityImprovedMooshroom(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SHEARED, false);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Only the flag changes here; no item is consumed and nothing is dropped.
		if (player.func_184586_b(hand).func_77973_b() == Items.field_151097_aZ && !this.getSheared()) {
			this.field_70180_af.func_187227_b(SHEARED, true);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean getSheared() {
		return this.field_70180_af.func_187225_a(SHEARED);
	}

	@Override
	public EntityImprovedMooshroom func_90011_a(EntityAgeable ageable) {
		// Overrides the cow's version so that mooshrooms breed mooshrooms.
		return new EntityImprovedMooshroom(this.field_70170_p);
	}
}
