/*
 * Keeps a fowl's sex, tamability, tame flag, owner, hunger and happiness in the entity's synced
 * data manager, sets their starting values when the entity registers its data, and exposes them
 * through the IEntityAdvanced accessors. The AI list ranks panic, herding, mating, tempting,
 * following, foraging, item search, grain eating and wandering. One item set feeds the tempt task
 * and the three item checks at the end. Hunger drains on every living update and stops at zero.
 * EntityImprovedChicken changes two things here: its tempt items and the class of its young.
 */
package solneria.mod.entity.passive;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.entity.ai.EntityAIFlyingTempt;
import solneria.mod.entity.ai.EntityAIForager;
import solneria.mod.entity.ai.EntityAIGrainEater;
import solneria.mod.entity.ai.EntityAIHerdMovement;
import solneria.mod.entity.ai.EntityAIImprovedFollowParent;
import solneria.mod.entity.ai.EntityAIImprovedMate;
import solneria.mod.entity.ai.EntityAIItemSearch;
import solneria.mod.entity.ai.EntityAIWanderFlying;
import solneria.mod.util.Config;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The wild fowl that the chicken and the mallard descend from. Its state lives in the data manager;
 * a new bird gets a random sex and a full belly, which empties slowly as it lives.
 */
public class EntityJungleFowl extends EntityChicken implements IEntityAdvanced {
	/**
	 * Lookups go by the stack's item alone, not its count. The tempt task gets this set for every
	 * class except EntityImprovedChicken, which is handed that class's own set instead.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(new Item[] { Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU});
	/**
	 * All six keys are made against EntityJungleFowl.class, so subclasses share them. Each gets
	 * its default in func_70088_a, which must happen before any accessor below reads it.
	 */
	private static final DataParameter<Integer> SEX = EntityDataManager.<Integer>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> TAMABILITY = EntityDataManager.<Integer>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> TAMED = EntityDataManager.<Boolean>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187198_h);
	private static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187203_m);
	private static final DataParameter<Float> HUNGER = EntityDataManager.<Float>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> HAPPINESS = EntityDataManager.<Integer>func_187226_a(EntityJungleFowl.class, DataSerializers.field_187192_b);
	/**
	 * Static and mutable, so there is one value for every fowl. It sets the starting hunger and
	 * feeds getFoodMax; changing it affects the starting hunger of new birds but leaves current
	 * hunger values alone.
	 */
	public static float foodMax = 50.0F;
	protected int timeUntilRealEgg;

	public EntityJungleFowl(World worldIn) {
		super(worldIn);
		// nextInt(20000) gives 0 to 19999, so the count starts between 20000 and 39999.
		this.timeUntilRealEgg = this.field_70146_Z.nextInt(20000) + 20000;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// A fresh bird gets 0 or 1 with even odds; the renderers read 1 as male when
		// Config.enableSexes is on.
		this.field_70180_af.func_187214_a(SEX, this.field_70146_Z.nextInt(2));
		this.field_70180_af.func_187214_a(TAMABILITY, 0);
		this.field_70180_af.func_187214_a(TAMED, false);
		this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.absent());
		this.field_70180_af.func_187214_a(HUNGER, foodMax);
		this.field_70180_af.func_187214_a(HAPPINESS, 0);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers are tried first, so panic at 1 comes before every other task. Mating and
		// following get this.getClass(), so a subclass passes its own class.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(2, new EntityAIHerdMovement(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIImprovedMate(this, 1.0D, this.getClass()));
		this.field_70714_bg.func_75776_a(4, new EntityAIFlyingTempt(this, 1.0D, false, this instanceof EntityImprovedChicken ? EntityImprovedChicken.TEMPTATION_ITEMS : TEMPTATION_ITEMS));
		this.field_70714_bg.func_75776_a(6, new EntityAIImprovedFollowParent(this, 1.1D, this.getClass()));
		this.field_70714_bg.func_75776_a(7, new EntityAIForager(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIItemSearch(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIGrainEater(this));
		this.field_70714_bg.func_75776_a(10, new EntityAIWanderFlying(this, 1.0D));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Drains 0.01 per update and clamps at 0. A full bird at 50 empties after 5000 updates,
		// and this line never hands setHunger a negative value.
		this.setHunger(Math.max(0.0F, this.getHunger() - 0.01F));
	}

	/**
	 * A random max health in 2 to 6, centred on 4.
	 */
	protected float getModifiedMaxHealth() {
		// Each nextInt(3) is 0, 1 or 2. Of the nine equally likely pairs, three sum to 2 and give
		// a health of 4, while 2 and 6 each come from only one pair.
		return 2.0F + this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(3);
	}

	/**
	 * As for the mallard: both in love, and of different sexes while Config.enableSexes is on.
	 */
	@Override
	public boolean func_70878_b(EntityAnimal otherAnimal) {
		// Super's check runs first and && short-circuits, so the cast only happens once that check
		// has passed. With sexes off, two birds of the same sex still qualify.
		return super.func_70878_b(otherAnimal) && (this.getSex() != ((EntityJungleFowl) otherAnimal).getSex() || !Config.enableSexes);
	}

	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) {
		// Young of an EntityImprovedChicken are chickens; any other runtime class that does not
		// override this gets a plain EntityJungleFowl.
		return this instanceof EntityImprovedChicken ? new EntityImprovedChicken(this.field_70170_p) : new EntityJungleFowl(this.field_70170_p);
	}

	@Override
	public int getSex() {
		return this.field_70180_af.func_187225_a(SEX);
	}

	@Override
	public void setSex(int sex) {
		// Stores any int without a check; only 1 is drawn as male, and every other value falls to
		// the female texture.
		this.field_70180_af.func_187227_b(SEX, sex);
	}

	@Override
	public int getTamability() {
		return this.field_70180_af.func_187225_a(TAMABILITY);
	}

	@Override
	public void setTamability(int tamability) {
		this.field_70180_af.func_187227_b(TAMABILITY, tamability);
	}

	@Override
	public boolean isTamed() {
		return this.field_70180_af.func_187225_a(TAMED);
	}

	@Override
	public void setTamed(boolean tamed) {
		this.field_70180_af.func_187227_b(TAMED, tamed);
	}

	@Override
	public void setOwnerId(@Nullable UUID ownerId) {
		// Null is stored as Optional.absent(), which getOwnerId turns back into null.
		this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(ownerId));
	}

	@Nullable
	public UUID getOwnerId() {
		return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
	}

	@Override
	public float getHunger() {
		return this.field_70180_af.func_187225_a(HUNGER);
	}

	@Override
	public void setHunger(float hunger) {
		// No clamp here: only the living update keeps the value at or above 0, and nothing in this
		// class caps it at foodMax.
		this.field_70180_af.func_187227_b(HUNGER, hunger);
	}

	@Override
	public float getFoodMax() {
		return foodMax;
	}

	@Override
	public void setHappiness(int happiness) {
		this.field_70180_af.func_187227_b(HAPPINESS, happiness);
	}

	@Override
	public boolean isEdible(ItemStack stack) {
		return TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}

	@Override
	public boolean isEdible(EntityItem entityitem) {
		return this.isEdible(entityitem.func_92059_d());
	}

	@Override
	public boolean func_70877_b(@Nullable ItemStack stack) {
		// A null stack answers false. Otherwise it uses this class's set, even for
		// EntityImprovedChicken, whose tempt task reads its own set.
		return stack != null && TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}
}
