/*
 * The creature picks the nearest player holding a tempting item. Each tick it records that
 * player's position and then either halts within 2.5 blocks or paths toward the player. The
 * continue check reruns the choice, so the creature may switch to a nearer player. When
 * scaredByPlayerMovement is set, that check first compares the player with the position stored on
 * the last tick.
 */
package solneria.mod.entity.ai;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

/**
 * Follows the nearest player within 10 blocks who holds a tempting item in either hand, up to 2.5
 * blocks from them. When scared by movement, it gives up as soon as the player moves.
 */
public class EntityAIFlyingTempt extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	/**
	 * When set, a player who moved more than 0.1 blocks since the last tick ends the task; 0.01 is
	 * 0.1 squared.
	 */
	private final boolean scaredByPlayerMovement;
	private final Set<Item> temptItems;
	private EntityPlayer player;
	/**
	 * The player's position, stored by func_75246_d each tick for the movement check.
	 */
	private double lastX, lastY, lastZ;

	public EntityAIFlyingTempt(EntityCreature creature, double speed, boolean scaredByPlayerMovement, Set<Item> temptItems) {
		this.creature = creature;
		this.speed = speed;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		this.temptItems = temptItems;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.player = null;
		for (EntityPlayer other : this.creature.field_70170_p.func_72872_a(EntityPlayer.class, this.creature.func_174813_aQ().func_186662_g(10.0D))) {
			// Either hand qualifies. The box reaches 10 blocks along each axis, so the 100.0
			// bound, 10 squared, drops players in its corners. On a tie the earlier player is
			// kept.
			if ((this.temptItems.contains(other.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()) || this.temptItems.contains(other.func_184586_b(EnumHand.OFF_HAND).func_77973_b()))
					&& this.creature.func_70068_e(other) <= 100.0D && (this.player == null || this.creature.func_70068_e(other) < this.creature.func_70068_e(this.player))) {
				this.player = other;
			}
		}
		return this.player != null;
	}

	@Override
	public boolean func_75253_b() {
		if (this.scaredByPlayerMovement && this.player.func_70092_e(this.lastX, this.lastY, this.lastZ) > 0.01D) {
			return false;
		}
		return this.func_75250_a();
	}

	@Override
	public void func_75251_c() {
		this.player = null;
	}

	@Override
	public void func_75246_d() {
		this.lastX = this.player.field_70165_t;
		this.lastY = this.player.field_70163_u;
		this.lastZ = this.player.field_70161_v;
		// 6.25 is 2.5 squared. Closer than that the path is cleared so the creature stays put;
		// farther away it re-paths toward the player every tick.
		if (this.creature.func_70068_e(this.player) < 6.25D) {
			this.creature.func_70661_as().func_75499_g();
		} else {
			this.creature.func_70661_as().func_75497_a(this.player, this.speed);
		}
	}
}
