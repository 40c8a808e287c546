/*
 * Flying duck built on EntityJungleFowl that lays ItemInit.EGG_DUCK and rebuilds its own AI task
 * list. Breeding accepts only exact EntityMallard or EntityDuck partners. Offspring are made by
 * two parallel routes: func_90011_a, which takes a live mate, and createChild, which stands in the
 * stored parentTamability and parentMaxHealth for a mate. Both routes average and nudge
 * tamability, pick a Mallard or Duck child from the result, hand ownership to nearby players, then
 * set health, sex, hunger and happiness.
 */
package solneria.mod.entity.passive;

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
import solneria.mod.init.ItemInit;
import solneria.mod.util.Config;
import solneria.mod.util.handlers.SoundsHandler;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityMallard extends EntityJungleFowl implements EntityFlying {
	/**
	 * Only four items, fewer than the chicken's set. The tempt task and both edibility checks read
	 * this set.
	 */
	private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(new Item[] { Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU});
	private EntityAIPanic aiPanic;
	private EntityAIHerdMovement aiHerd;
	private int groupTimer = 0;
	public static int litterSize = 4;
	public static int pregnancyLength = 15200;
	public static float foodMax = 50.0F; 
	public static int ageMax = 480000;
	public static int childAge = -36000;
	/**
	 * createChild uses these two values in place of a second parent's tamability and max health.
	 */
	private int parentTamability;
	private float parentMaxHealth;
	
	public EntityMallard(World worldIn) {
		super(worldIn);
	}

	
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.95D);
	}

	protected float func_189749_co() {
		return 0.98F;
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		// Reset on every movement call. Movement with func_70090_H true uses a much smaller
		// field_70747_aH (0.004) than otherwise (0.03).
		this.field_70138_W = 0.5F;
		if (this.func_70090_H()) {
			this.field_70747_aH = 4.0E-3F;
		} else {
			this.field_70747_aH = 0.03F;
		}
		// The vertical argument is replaced with 0.0F, so any vertical input given to this method
		// never reaches the parent.
		super.func_191986_a(strafe, 0.0F, forward);
	}

	public String getZoopediaName() {
		return "Mallard";
	}

	public void func_70636_d() {
		if (!this.func_70631_g_() && !this.func_152116_bZ() && --this.timeUntilRealEgg <= 0) {
			if (this.getSex()==0) {
				this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			}
			if (this.getSex()==0) {
				this.func_145779_a(ItemInit.EGG_DUCK, 1);
			}
			// The duck's egg interval is 40000..79999 decrements, twice the chicken's range.
			this.timeUntilRealEgg = this.field_70146_Z.nextInt(40000) + 40000;
		}
		super.func_70636_d();
	}

	/**
	 * Lower numbers take precedence in the task list. Panic and herd tasks are kept in fields; the
	 * rest are created inline. No task uses priority 5.
	 */
	protected void func_184651_r() {
		this.aiPanic = new EntityAIPanic(this, 1.25D);
		this.aiHerd = new EntityAIHerdMovement(this, 1.25D);
		this.field_70714_bg.func_75776_a(1, this.aiPanic);
		this.field_70714_bg.func_75776_a(2, this.aiHerd);
		this.field_70714_bg.func_75776_a(3, new EntityAIImprovedMate(this, 1.0D, EntityMallard.class));
		this.field_70714_bg.func_75776_a(4, new EntityAIFlyingTempt(this, 1.2D, false, TEMPTATION_ITEMS));
		this.field_70714_bg.func_75776_a(6, new EntityAIImprovedFollowParent(this, 1.1D, EntityMallard.class));
		this.field_70714_bg.func_75776_a(7, new EntityAIForager(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIItemSearch(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIGrainEater(this));
		this.field_70714_bg.func_75776_a(10, new EntityAIWanderFlying(this, 1.0D));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this,EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
	}

	public boolean func_70878_b(EntityAnimal otherAnimal) {
		// Pairing needs a different instance whose class is exactly EntityMallard or EntityDuck;
		// subclasses fail the getClass test. Both animals must also pass func_70880_s, and their
		// sexes must differ unless Config.enableSexes is off.
		if (otherAnimal == this) {
			return false;
		} else if (otherAnimal.getClass()!=EntityMallard.class && otherAnimal.getClass()!=EntityDuck.class) {
			return false;
		} else {
			IEntityAdvanced mate = (IEntityAdvanced)otherAnimal;
			if (this.func_70880_s() && otherAnimal.func_70880_s() && (this.getSex()!=mate.getSex() || !Config.enableSexes)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	
	public EntityChicken func_90011_a(EntityAgeable ageable) {
		IEntityAdvanced mate = (IEntityAdvanced)ageable;
		// Integer division truncates. For example, tamabilities 3 and 4 give 3. If neither parent
		// is tamed, a roll of 1 or 2 lowers this to 2 or 1; if either parent is tamed, the roll
		// raises it to 4 or 5.
		int newTamability = (mate.getTamability() + this.getTamability())/2;
		int randroll = this.field_70146_Z.nextInt(2)+1;
		if(!this.isTamed() && !mate.isTamed()) {
			newTamability-=randroll;
		} else {
			newTamability+=randroll;
		}
		// The result passes through MathHelper.func_76125_a with bounds -5 and 5 before the
		// species choice.
		newTamability = MathHelper.func_76125_a(newTamability, -5, 5);
		IEntityAdvanced child;
		// A non-negative tamability always gives a Duck. A negative one gives a Mallard, unless
		// both parents are exactly EntityDuck and Config.reversion is off.
		if(newTamability < 0 && ((ageable.getClass()!=EntityDuck.class || this.getClass()!=EntityDuck.class) || Config.reversion)) {
			child = new EntityMallard(this.field_70170_p);
        } else {
        	child = new EntityDuck(this.field_70170_p);
        }
        // Every non-null player within the box grown by 9.0 is written as owner in turn, so the
        // last one in the list ends up owning the child. With no players, ownership stays as the
        // constructor left it.
        List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_186662_g(9.0));
        for (Entity e : players) {
             if (e != null) {
                child.setOwnerId(e.getPersistentID());
                child.setTamed(true);
             }
        }
        child.setTamability(newTamability);
        EntityChicken duckling = (EntityChicken)child;
		if (Config.newHorseBreeding == true) {
			// The sum of both parents' base max-health values is divided by 1.5 and given up to
			// 0.5 random, then rounded and held to 1..4. Example: parents at 3 and 3 give 4.0 to
			// 4.5, which rounds to 4.
			double healthSum = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + ageable.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
			duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Math.round(healthSum / 1.5D + this.field_70146_Z.nextDouble() * 0.5D));
			if (duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() > 4.0) {
				duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			}
			if (duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 1.0) {
				duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			}
		} else {
			// Here the child's health is the plain mean of both parents' base values and
			// getModifiedMaxHealth(). Example: 3, 3 and 3 give 3.0.
			double healthSum = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + ageable.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + getModifiedMaxHealth();
			duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(healthSum / 3.0D);
		}
		if (Config.enableSexes) {
			// The sex is 0 or 1 at random; when sexes are disabled, the child keeps whatever its
			// constructor set.
			child.setSex(this.field_70146_Z.nextInt(2));
		}
		child.setHunger(foodMax);
		child.setHappiness(0);
		return duckling;
	}
	
	public EntityChicken createChild() {
		// Same recipe as func_90011_a, but parentTamability takes the mate's place. Only this
		// animal's tamed state decides whether the roll raises or lowers the value.
		int newTamability = (parentTamability + this.getTamability())/2;
		int randroll = this.field_70146_Z.nextInt(2)+1;
		if(this.isTamed()) {
			newTamability+=randroll;
		} else {
			newTamability-=randroll;
		}
		newTamability = MathHelper.func_76125_a(newTamability, -5, 5);
		IEntityAdvanced child;
		// With no mate to inspect, only this animal's exact class and Config.reversion can keep a
		// negative tamability from producing a Mallard.
		if(newTamability < 0 && (this.getClass()!=EntityDuck.class || Config.reversion)) {
			child = new EntityMallard(this.field_70170_p);
        } else {
        	child = new EntityDuck(this.field_70170_p);
        }
        List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_186662_g(9.0));
        for (Entity e : players) {
             if (e != null) {
                child.setOwnerId(e.getPersistentID());
                child.setTamed(true);
             }
        }
        child.setTamability(newTamability);
        EntityChicken duckling = (EntityChicken)child;
		if (Config.newHorseBreeding == true) {
			double healthSum = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + parentMaxHealth;
			// The inner round already yields a whole number, so the outer one leaves it as it is.
			duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Math.round(Math.round(healthSum / 1.5D + this.field_70146_Z.nextDouble() * 0.5D)));
			// The bounds here are 20..30 rather than the 1..4 used in func_90011_a. For example, a
			// sum of 18 gives 12, which is raised to 20.
			if (duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() > 30.0) {
				duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			}
			if (duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20.0) {
				duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			}
		} else {
			double healthSum = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + parentMaxHealth + getModifiedMaxHealth();
			duckling.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(healthSum / 3.0D);
		}
		if (Config.enableSexes) {
			child.setSex(this.field_70146_Z.nextInt(2));
		}
		child.setHunger(foodMax);
		child.setHappiness(0);
		return duckling;
	}

	
	protected SoundEvent func_184639_G() {
		// The parent's sound is fetched and discarded; the duck sound is always returned.
		super.func_184639_G();
		return SoundsHandler.AMBIENT_DUCK;
	}

	protected SoundEvent func_184615_bR() {
		super.func_184615_bR();
		return SoundsHandler.DEATH_DUCK;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		super.func_184601_bQ(damageSourceIn);
		return SoundsHandler.HURT_DUCK;
	}

	/**
	 * Unlike the other sound getters, this one does not call the parent.
	 */
	protected SoundEvent getAngrySound() {
		return SoundsHandler.ANGRY_DUCK;
	}
	
	@Override
	public boolean isEdible(ItemStack stack) {
		// As with the chicken, this overload does not check for a null stack before calling
		// func_77973_b.
		if(TEMPTATION_ITEMS.contains(stack.func_77973_b())) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean isEdible(EntityItem entityitem) {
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
