// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a pig that takes a saddle used on it.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	/**
	 * A plain field here, unlike the game, which keeps the saddle flag in synced entity data.
	 */
	private boolean saddled;

	public EntityPig(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() == Items.field_151141_av && !this.saddled && !this.func_70631_g_()) {
			stack.func_190918_g(1);
			this.func_70900_e(true);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean func_70901_n() {
		return saddled;
	}

	public void func_70900_e(boolean saddled) {
		this.saddled = saddled;
	}

	@Override
	public EntityPig func_90011_a(EntityAgeable ageable) {
		return new EntityPig(this.field_70170_p);
	}
}
