package solneria.mod.entity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import solneria.mod.entity.passive.EntityImprovedChicken;
import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.entity.passive.EntityMallard;

/**
 * The AI tasks as the game runs them: mallards and fowl in a stand-in world, which is ticked
 * whole. The wander, watch and look tasks are random, so outcomes are checked over many ticks.
 */
public class EntityAITasksTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh world.
	 */
	private final World world = new World();

	private EntityMallard mallard(double x, double z) {
		EntityMallard mallard = new EntityMallard(this.world);
		// Block centres at height 64.
		mallard.func_70107_b(x, 64.0D, z);
		this.world.func_72838_d(mallard);
		return mallard;
	}

	private EntityItem drop(double x, double z, Item item) {
		EntityItem drop = new EntityItem(this.world, x, 64.0D, z, new ItemStack(item));
		this.world.func_72838_d(drop);
		return drop;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++) {
			this.world.func_72939_s();
		}
	}

	/** The closest the two came over the given ticks. */
	private double closest(Entity a, Entity b, int ticks) {
		double closest = Double.MAX_VALUE;
		for (int i = 0; i < ticks; i++) {
			this.world.func_72939_s();
			// Sampled after every tick, so a brief approach counts even if the bird moves off
			// again.
			closest = Math.min(closest, Math.sqrt(a.func_70068_e(b)));
		}
		return closest;
	}

	@Test
	public void mallardWalksTowardNearestAdultMallardNotADuckling() {
		EntityMallard mallard = mallard(0.5D, 0.5D);
		EntityMallard other = mallard(10.5D, 0.5D);
		// Placed nearer than the adult, but the age of -24000 makes it a duckling, which the
		// mallard must pass over to get within 4 of the adult at 10.5.
		mallard(2.5D, 0.5D).func_70873_a(-24000);
		assertTrue(closest(mallard, other, 40) < 4.0D);
	}

	@Test
	public void inLoveMallardsOfBothSexesHaveOneDuckling() {
		EntityMallard drake = mallard(0.5D, 0.5D);
		EntityMallard hen = mallard(6.5D, 0.5D);
		drake.setSex(1);
		hen.setSex(0);
		// Both are put in love with no player behind it.
		drake.func_146082_f(null);
		hen.func_146082_f(null);
		tick(100);
		int ducklings = 0;
		for (Entity entity : this.world.field_72996_f) {
			if (entity instanceof EntityMallard && ((EntityMallard) entity).func_70631_g_()) {
				ducklings++;
			}
		}
		assertEquals(1, ducklings);
		// Only the parents and one duckling; nothing else was spawned.
		assertEquals(3, this.world.field_72996_f.size());
		// Breeding must clear the in-love state of both parents.
		assertFalse(drake.func_70880_s());
		assertFalse(hen.func_70880_s());
	}

	@Test
	public void ducklingFollowsAdultMallard() {
		EntityMallard mother = mallard(0.5D, 0.5D);
		EntityMallard duckling = mallard(6.5D, 0.5D);
		// Must close the 6-block gap to within 3.5 in 80 ticks.
		duckling.func_70873_a(-24000);
		assertTrue(closest(duckling, mother, 80) < 3.5D);
	}

	/**
	 * Where a bird is after 20 ticks, from 8 blocks off a player holding the stack. Wandering
	 * covers at most 20 * 0.2 = 4 blocks of them for a mallard; tempted, it makes straight for the
	 * player at 1.2 times that speed, 4.8 blocks. A fowl covers 5 blocks either way, but a wander
	 * seldom starts at once and heads straight at the player.
	 */
	private double temptedDistance(EntityCreature bird, ItemStack held) {
		// 3.5 lies between the outcomes: tempted, 8 - 4.8 = 3.2 is left; wandering, at least 8 - 4
		// = 4.
		bird.func_70107_b(0.5D, 64.0D, 0.5D);
		this.world.func_72838_d(bird);
		EntityPlayer player = new EntityPlayer(this.world);
		player.func_70107_b(8.5D, 64.0D, 0.5D);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		this.world.func_72838_d(player);
		tick(20);
		return Math.sqrt(bird.func_70068_e(player));
	}

	@Test
	public void mallardFollowsPlayerHoldingSeeds() {
		assertTrue(temptedDistance(new EntityMallard(this.world), new ItemStack(Items.field_151014_N)) < 3.5D);
	}

	@Test
	public void mallardIgnoresPlayerWithEmptyHands() {
		// An empty stack must not tempt.
		assertTrue(temptedDistance(new EntityMallard(this.world), ItemStack.field_190927_a) > 3.5D);
	}

	/** The jungle fowl goes first: the chicken, a fowl too, would draw it to the player as its herd. */
	@Test
	public void chickenFollowsPlayerHoldingBreadAndJungleFowlDoesNot() {
		// Both birds share this world, so the fowl and its player stay around while the chicken is
		// tested.
		assertTrue(temptedDistance(new EntityJungleFowl(this.world), new ItemStack(Items.field_151025_P)) > 3.5D);
		assertTrue(temptedDistance(new EntityImprovedChicken(this.world), new ItemStack(Items.field_151025_P)) < 3.5D);
	}

	@Test
	public void hungryMallardEatsDroppedSeedsButLeavesAnApple() {
		EntityMallard mallard = mallard(0.5D, 0.5D);
		mallard.setHunger(0.0F);
		// Seeds 4 blocks east, the apple 4 blocks north.
		EntityItem seeds = drop(4.5D, 0.5D, Items.field_151014_N);
		EntityItem apple = drop(0.5D, -3.5D, Items.field_151034_e);
		tick(100);
		assertTrue(seeds.field_70128_L);
		// Eaten means dead and also gone from the world's entity list.
		assertFalse(this.world.field_72996_f.contains(seeds));
		assertFalse(apple.field_70128_L);
		assertEquals(1, apple.func_92059_d().func_190916_E());
		// Hunger only drains over time, so rising from 0 to above 5 can only come from eating.
		assertTrue(mallard.getHunger() > 5.0F);
	}

	@Test
	public void hungryMallardGrazesGrassToDirt() {
		EntityMallard mallard = mallard(0.5D, 0.5D);
		mallard.setHunger(0.0F);
		// The grass block right under the mallard's feet.
		BlockPos ground = new BlockPos(0, 63, 0);
		this.world.func_175656_a(ground, Blocks.field_150349_c.func_176223_P());
		tick(60);
		assertSame(Blocks.field_150346_d, this.world.func_180495_p(ground).func_177230_c());
		assertTrue(mallard.getHunger() > 5.0F);
	}

	@Test
	public void hungryMallardEatsWheatCropBesideIt() {
		EntityMallard mallard = mallard(0.5D, 0.5D);
		mallard.setHunger(0.0F);
		// A crop in the block next to the mallard.
		BlockPos crop = new BlockPos(1, 64, 0);
		this.world.func_175656_a(crop, Blocks.field_150464_aj.func_176223_P());
		tick(60);
		assertSame(Blocks.field_150350_a, this.world.func_180495_p(crop).func_177230_c());
		assertTrue(mallard.getHunger() > 5.0F);
	}

	@Test
	public void idleMallardWandersOffItsSpot() {
		EntityMallard mallard = mallard(0.5D, 0.5D);
		double farthest = 0.0D;
		// Stops once it is 1 block off; wander starts at random, so it is allowed up to 3000
		// ticks.
		for (int i = 0; i < 3000 && farthest < 1.0D; i++) {
			this.world.func_72939_s();
			farthest = Math.max(farthest, Math.sqrt(mallard.func_70092_e(0.5D, 64.0D, 0.5D)));
		}
		assertTrue(farthest >= 1.0D);
		// Wandering must leave its height at exactly 64.
		assertEquals(64.0D, mallard.field_70163_u, 0.0D);
	}
}
