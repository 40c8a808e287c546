// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): position, size, synced data and the tick count of every entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70138_W;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E = true;
	protected EntityDataManager field_70180_af;
	private final UUID uniqueId = UUID.randomUUID();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public boolean func_70090_H() {
		// Minecraft reads a flag set by each tick's water check over the bounding box; this stub
		// looks only at the one block at the entity's feet.
		return field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c() == Blocks.field_150355_j;
	}

	public EntityItem func_145779_a(Item itemIn, int size) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemIn, size));
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** The stand-in plays no audio. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	/** Nothing rides in the stand-in. */
	public boolean func_184207_aI() {
		return false;
	}

	public UUID getPersistentID() {
		return uniqueId;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
		// Minecraft's tick also keeps the previous position and yaw; this stub keeps only the
		// previous pitch.
		this.field_70173_aa++;
		this.field_70127_C = this.field_70125_A;
	}
}
