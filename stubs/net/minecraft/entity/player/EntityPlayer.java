// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a player, who holds items in its hands.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World worldIn) {
		super(worldIn);
	}
}
