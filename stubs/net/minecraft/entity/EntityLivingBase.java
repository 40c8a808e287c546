// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): attributes, hands, head and body yaw, and the living tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		// Minecraft registers more here, such as knockback resistance and armor; this stub
		// registers only these two, so any other attribute reads as null.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null) {
			attributeMap = new AbstractAttributeMap();
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		this.func_70636_d();
	}

	/** The living tick: the entity decides (func_70626_be), then travels. */
	public void func_70636_d() {
		this.func_70626_be();
		// Minecraft passes the stored strafe, vertical and forward inputs; this stub passes zeros.
		this.func_191986_a(0.0F, 0.0F, 0.0F);
	}

	protected void func_70626_be() {
	}

	/** The stand-in has no physics: entities move through their navigator only. */
	public void func_191986_a(float strafe, float vertical, float forward) {
	}

	protected float func_189749_co() {
		return 0.8F;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
