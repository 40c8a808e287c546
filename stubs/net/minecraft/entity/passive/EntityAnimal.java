// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): love after a breeding item, counted down each tick.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0) {
			inLove--;
		}
	}

	public boolean func_70877_b(@Nullable ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	/** A held breeding item puts an adult that is not in love into love, and is used up. */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Feeding a child does nothing here, while the game ages it up.
		if (!stack.func_190926_b() && this.func_70877_b(stack) && this.func_70874_b() == 0 && !this.func_70880_s()) {
			stack.func_190918_g(1);
			this.func_146082_f(player);
			return true;
		}
		return false;
	}

	public void func_146082_f(@Nullable EntityPlayer player) {
		this.inLove = 600;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		this.inLove = 0;
	}

	public boolean func_70878_b(EntityAnimal otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
	}
}
