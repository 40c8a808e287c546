/*
 * Checks how the passive birds lay, eat, pick mates, sound, move and breed by spawning them in one
 * World, advancing it with TestHost.tick and counting the EntityItem entries in its entity list.
 * Helpers set sex, egg timer, tamability, tamed flag and max health before each test acts on a
 * bird. Tests that change Config.enableSexes, Config.reversion or Config.newHorseBreeding rely on
 * restoreConfig, which runs after every test and puts the flags back to true, false and true, so
 * the next test starts from the same settings.
 */
package solneria.mod.entity.passive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static solneria.mod.TestHost.spawn;
import static solneria.mod.TestHost.tick;

import org.junit.After;
import org.junit.Test;

import solneria.mod.init.ItemInit;
import solneria.mod.util.Config;
import solneria.mod.util.handlers.SoundsHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FowlTest {
	/**
	 * JUnit 4 makes a new instance for each test method, so every test gets its own World and
	 * items dropped in one test never reach another test's count.
	 */
	private final World world = new World();

	@After
	public void restoreConfig() {
		Config.enableSexes = true;
		Config.reversion = false;
		Config.newHorseBreeding = true;
	}

	/**
	 * Counts dropped entities whose stack holds this item, compared by identity; a stack of
	 * several eggs still counts once, and the result is 0 when nothing has dropped.
	 */
	private long count(Item item) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item).count();
	}

	/**
	 * Sex and timer are set before the bird is spawned, so it enters the world already primed; the
	 * first test shows the timer counting ticks: 3 gives no egg after 2 ticks and one egg after
	 * the third.
	 */
	private <T extends EntityJungleFowl> T bird(T bird, int sex, int timer) {
		bird.setSex(sex);
		bird.timeUntilRealEgg = timer;
		return spawn(world, bird, 0);
	}

	@Test
	public void aHenLaysWhenHerTimerRunsOutAndRoostersAndChicksDoNot() {
		EntityImprovedChicken hen = bird(new EntityImprovedChicken(world), 0, 3);
		// A sex-1 bird with the same timer of 3; the single egg counted later shows that it does
		// not lay.
		bird(new EntityImprovedChicken(world), 1, 3);
		// Same sex and timer as the hen, yet no egg comes from it, so the func_70873_a(-24000)
		// call alone is what keeps it from laying.
		bird(new EntityImprovedChicken(world), 0, 3).func_70873_a(-24000);
		tick(world, 2);
		assertEquals(0, count(ItemInit.EGG));
		// On the third tick the hen's timer of 3 runs out and exactly one egg drops, hers.
		tick(world, 1);
		assertEquals(1, count(ItemInit.EGG));
		// Laying resets her wait to 20000 or more, so the ten further ticks below add no second
		// egg.
		assertTrue("the wait restarts", hen.timeUntilRealEgg >= 20000);
		tick(world, 10);
		assertEquals(1, count(ItemInit.EGG));
	}

	@Test
	public void aMallardHenLaysDuckEggs() {
		// A timer of 1 makes her lay on the first tick; the drop must be a duck egg rather than
		// the chicken egg, and her wait restarts at 40000 or more.
		EntityMallard hen = bird(new EntityMallard(world), 0, 1);
		tick(world, 1);
		assertEquals(1, count(ItemInit.EGG_DUCK));
		assertEquals(0, count(ItemInit.EGG));
		assertTrue(hen.timeUntilRealEgg >= 40000);
	}

	@Test
	public void chickenFoodsAndMates() {
		EntityImprovedChicken chicken = new EntityImprovedChicken(world);
		// isEdible takes either an ItemStack or a dropped EntityItem; two foods pass, one as each
		// form, and the third item is refused.
		assertTrue(chicken.isEdible(new ItemStack(Items.field_151060_bw)));
		assertTrue(chicken.isEdible(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151025_P))));
		assertFalse(chicken.isEdible(new ItemStack(Items.field_151097_aZ)));
		// func_70877_b accepts one item, refuses another, and returns false on a null stack
		// instead of throwing.
		assertTrue(chicken.func_70877_b(new ItemStack(Items.field_151014_N)));
		assertFalse(chicken.func_70877_b(new ItemStack(Items.field_151141_av)));
		assertFalse(chicken.func_70877_b(null));
		// Both birds get func_146082_f(null) first, so in the two checks below only their sexes
		// differ: the same sex is refused and the opposite sex accepted.
		chicken.func_146082_f(null);
		EntityImprovedChicken other = new EntityImprovedChicken(world);
		other.func_146082_f(null);
		other.setSex(chicken.getSex());
		assertFalse("hens do not mate hens", chicken.func_70878_b(other));
		// 1 - sex turns 0 into 1 and 1 into 0, giving the opposite of whichever sex the first bird
		// has.
		other.setSex(1 - chicken.getSex());
		assertTrue(chicken.func_70878_b(other));
	}

	@Test
	public void mallardSoundsAndMovement() {
		EntityMallard mallard = spawn(world, new EntityMallard(world), 0);
		assertSame(SoundsHandler.AMBIENT_DUCK, mallard.func_184639_G());
		assertSame(SoundsHandler.HURT_DUCK, mallard.func_184601_bQ(null));
		assertSame(SoundsHandler.DEATH_DUCK, mallard.func_184615_bR());
		assertSame(SoundsHandler.ANGRY_DUCK, mallard.getAngrySound());
		assertEquals(0.98F, mallard.func_189749_co(), 0);
		// After one tick field_70747_aH reads 0.03 and field_70138_W 0.5, both compared with zero
		// tolerance.
		tick(world, 1);
		assertEquals("travel runs on each tick", 0.03F, mallard.field_70747_aH, 0);
		assertEquals(0.5F, mallard.field_70138_W, 0);
		// Places the block from Blocks.field_150355_j on a 3 by 3 square at height 1, x around the
		// mallard's posX and z from -1 to 1; after the next tick field_70747_aH falls from 0.03 to
		// 0.004, so what surrounds the bird changes that value.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				world.func_175656_a(new BlockPos(mallard.field_70165_t + dx, 1, dz), Blocks.field_150355_j.func_176223_P());
			}
		}
		tick(world, 1);
		assertEquals(0.004F, mallard.field_70747_aH, 0);
	}

	/**
	 * Puts a mallard through setSex and func_146082_f(null); a mallard that skips this is refused
	 * as a mate, as the "not in love" check shows.
	 */
	private EntityMallard lovingMallard(EntityMallard mallard, int sex) {
		mallard.setSex(sex);
		mallard.func_146082_f(null);
		return mallard;
	}

	@Test
	public void whoAMallardMatesWith() {
		EntityMallard drake = lovingMallard(new EntityMallard(world), 1);
		// A sex-1 mallard accepts a sex-0 EntityDuck, so mallards and ducks may pair.
		assertTrue(drake.func_70878_b(lovingMallard(new EntityDuck(world), 0)));
		// Refused: itself, a mallard not passed through lovingMallard, and a chicken.
		assertFalse(drake.func_70878_b(drake));
		assertFalse("not in love", drake.func_70878_b(new EntityMallard(world)));
		assertFalse(drake.func_70878_b(new EntityImprovedChicken(world)));
		EntityMallard otherDrake = lovingMallard(new EntityMallard(world), 1);
		// Two sex-1 mallards are refused while Config.enableSexes is true and accepted once it is
		// false; restoreConfig turns it back on.
		assertFalse(drake.func_70878_b(otherDrake));
		Config.enableSexes = false;
		assertTrue(drake.func_70878_b(otherDrake));
	}

	/**
	 * Sets tamability, tamed flag and max health without spawning, for breeding checks that call
	 * func_90011_a or createChild directly.
	 */
	private <T extends EntityMallard> T parent(T mallard, int tamability, boolean tamed, double health) {
		mallard.setTamability(tamability);
		mallard.setTamed(tamed);
		mallard.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		return mallard;
	}

	/**
	 * The cast succeeds only when func_90011_a returns an EntityJungleFowl; any other type throws
	 * ClassCastException and fails the test.
	 */
	private EntityJungleFowl child(EntityMallard mother, EntityMallard father) {
		return (EntityJungleFowl) mother.func_90011_a(father);
	}

	/**
	 * Reads the base value of the max-health attribute, not the current health.
	 */
	private double health(EntityChicken bird) {
		return bird.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Test
	public void aDucklingsKindTamabilityAndHunger() {
		// Two wild mallards at tamability -5 and health 3 give a chick that stays a mallard, keeps
		// -5, starts at hunger 50 and health 4, and has no owner.
		EntityJungleFowl wild = child(parent(new EntityMallard(world), -5, false, 3), parent(new EntityMallard(world), -5, false, 3));
		assertSame(EntityMallard.class, wild.getClass());
		assertEquals(-5, wild.getTamability());
		assertEquals(50.0F, wild.getHunger(), 0);
		assertEquals(4.0, health(wild), 0);
		assertNull(wild.getOwnerId());
		// With a tamed mother and tamability 5 on both parents the chick is an EntityDuck with
		// tamability 5.
		EntityJungleFowl tame = child(parent(new EntityMallard(world), 5, true, 3), parent(new EntityMallard(world), 5, false, 3));
		assertSame(EntityDuck.class, tame.getClass());
		assertEquals(5, tame.getTamability());
		EntityDuck duck = parent(new EntityDuck(world), -5, false, 3);
		// Two ducks at -5 still give a duck while Config.reversion is false; once it is true the
		// same pairing gives a mallard.
		assertSame("ducks do not revert", EntityDuck.class, duck.func_90011_a(parent(new EntityDuck(world), -5, false, 3)).getClass());
		Config.reversion = true;
		assertSame(EntityMallard.class, duck.func_90011_a(parent(new EntityDuck(world), -5, false, 3)).getClass());
	}

	@Test
	public void aDucklingsHealthAndOwner() {
		// The only player in this world, so the owner the chick gets can only be this one.
		EntityPlayer player = spawn(world, new EntityPlayer(world), 5);
		EntityMallard mother = spawn(world, parent(new EntityMallard(world), 0, false, 10), 0);
		// Parents at 10 health give a chick of 4, and parents at 0 give 1, so with
		// Config.newHorseBreeding on the chick's health stays between 1 and 4 whatever the parents
		// have.
		EntityJungleFowl strong = child(mother, parent(new EntityMallard(world), 0, false, 10));
		assertEquals("held to 4", 4.0, health(strong), 0);
		assertEquals(player.getPersistentID(), strong.getOwnerId());
		assertTrue(strong.isTamed());
		assertEquals("held to 1", 1.0, health(parent(new EntityMallard(world), 0, false, 0).func_90011_a(parent(new EntityMallard(world), 0, false, 0))), 0);
		// With the flag off the health is random but, for parents of 10 each, lies between 22/3
		// and 26/3, about 7.33 to 8.67.
		Config.newHorseBreeding = false;
		double averaged = health(mother.func_90011_a(parent(new EntityMallard(world), 0, false, 10)));
		assertTrue(averaged >= 22 / 3.0 && averaged <= 26 / 3.0);
	}

	@Test
	public void aDucklingFromOneParent() {
		// createChild needs no partner; a lone wild mallard at 3 health and -5 tamability gives a
		// mallard chick with exactly 20 health and hunger 50.
		EntityJungleFowl wild = (EntityJungleFowl) parent(new EntityMallard(world), -5, false, 3).createChild();
		assertSame(EntityMallard.class, wild.getClass());
		assertEquals("held within 20 to 30", 20.0, health(wild), 0);
		assertEquals(50.0F, wild.getHunger(), 0);
		// A tamed parent at tamability 5 gives an EntityDuck, as in two-parent breeding.
		assertSame(EntityDuck.class, parent(new EntityMallard(world), 5, true, 3).createChild().getClass());
		Config.newHorseBreeding = false;
		// With Config.newHorseBreeding off, a parent of 3 gives health between 5/3 and 3.
		double averaged = health(parent(new EntityMallard(world), 0, false, 3).createChild());
		assertTrue(averaged >= 5 / 3.0 && averaged <= 3);
	}
}
