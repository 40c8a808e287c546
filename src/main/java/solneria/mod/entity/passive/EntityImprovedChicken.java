/*
 * Chicken-like fowl built on EntityJungleFowl. The constructor sets its size, starts a random egg
 * timer and passes PathNodeType.WATER with 0.0F to func_184644_a, and func_110147_ax sets its base
 * attribute values. Each func_70636_d call counts the timer down and drops ItemInit.EGG when
 * getSex() is 0. The two isEdible overloads and func_70877_b all test items against the one shared
 * TEMPTATION_ITEMS set.
 */
package solneria.mod.entity.passive;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import solneria.mod.entity.IEntityAdvanced;
import solneria.mod.entity.ai.EntityAIHerdMovement;
import solneria.mod.init.ItemInit;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public class EntityImprovedChicken extends EntityJungleFowl implements IEntityAdvanced {
	public float field_70886_e;
	public float field_70883_f;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	public boolean field_152118_bv;
	/**
	 * Static set shared by every instance and by anything in the package. Because it is a HashSet,
	 * a lookup is a plain membership test on the Item, and any duplicate entries would collapse
	 * into one.
	 */
	static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(new Item[] { Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU, Items.field_151025_P, Items.field_151034_e, Items.field_151172_bF, Items.field_151015_O, Items.field_185164_cV, Items.field_151153_ao, Items.field_151150_bK, Items.field_151127_ba, Items.field_151060_bw});
	/**
	 * Each key is made for this class through EntityDataManager.func_187226_a. HUNGER uses the
	 * float serializer, OWNER_UNIQUE_ID uses an Optional<UUID> serializer, and the rest use the
	 * integer one.
	 */
	private static final DataParameter<Integer> OLD_AGE = EntityDataManager.<Integer>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> SEX = EntityDataManager.<Integer>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> TAMABILITY = EntityDataManager.<Integer>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> HUNGER = EntityDataManager.<Float>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> HAPPINESS = EntityDataManager.<Integer>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187192_b);
	private static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityImprovedChicken.class, DataSerializers.field_187203_m);
	protected int temper;
	private EntityAIAvoidEntity<EntityPlayer> avoidEntity;
	private EntityAITempt aiTempt;
	private EntityAIPanic aiPanic;
	private EntityAIAttackMelee aiAttack;
	private EntityAIHerdMovement aiHerd;
	private int groupTimer = 0;
	/**
	 * These breeding and age figures are public static and not final, so a change made through any
	 * instance or class reference applies to every chicken at once.
	 */
	public static int litterSize = 4;
	public static int pregnancyLength = 15200;
	public static float foodMax = 50.0F;
	public static int ageMax = 480000;
	public static int childAge = -36000;
	private int parentTamability;
	private float parentMaxHealth;
	private int pregnancyTime;
	private int litterSpawned;

	public EntityImprovedChicken(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.9F);
		// nextInt(20000) returns 0..19999, so the first egg comes after 20000 to 39999 timer
		// decrements.
		this.timeUntilRealEgg = this.field_70146_Z.nextInt(20000) + 20000;
		this.func_184644_a(PathNodeType.WATER, 0.0F);
	}

	protected void func_110147_ax() {
		// The parent's attribute setup runs first, so the four base values set below replace
		// whatever the parent assigned.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public String getZoopediaName() {
		return "Chicken";
	}

	public void func_70636_d() {
		// Eggs need an adult, func_152116_bZ false and the timer at or below zero. The timer is
		// lowered on each call that reaches it.
		if (!this.func_70631_g_() && !this.func_152116_bZ() && --this.timeUntilRealEgg <= 0) {
			// Both the sound and the drop check getSex() separately. For any other sex, the timer
			// is still reset below, so no egg appears and the countdown simply starts over.
			if (this.getSex()==0) {
				this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			}
			if (this.getSex()==0) {
				this.func_145779_a(ItemInit.EGG, 1);
			}
			// The timer is re-rolled in the same 20000..39999 range as in the constructor, whether
			// or not an egg was dropped.
			this.timeUntilRealEgg = this.field_70146_Z.nextInt(20000) + 20000;
		}
		// The parent update runs on every call, after the egg step.
		super.func_70636_d();
	}

	@Override
	public boolean isEdible(ItemStack stack) {
		// Unlike func_70877_b, this overload does not check for a null stack; it calls
		// func_77973_b on it directly.
		if(TEMPTATION_ITEMS.contains(stack.func_77973_b())) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isEdible(EntityItem entityitem) {
		// The item inside a dropped item entity is read through func_92059_d and then checked
		// against the same set as a held stack.
		if(TEMPTATION_ITEMS.contains(entityitem.func_92059_d().func_77973_b())) {
			return true;
		}
		return false;
	}
	
	public boolean func_70877_b(@Nullable ItemStack stack) {
		// A null stack gives false before the set is consulted.
		return stack != null && TEMPTATION_ITEMS.contains(stack.func_77973_b());
	}
	
}
