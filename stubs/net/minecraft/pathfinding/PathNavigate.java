// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): a straight-line move toward one target at the given speed, no path search.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	private final EntityLiving entity;
	private double[] target;
	private double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.target = new double[] { x, y, z };
		this.speed = speedIn;
		// Always true here, whereas the game returns false when it finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null) {
			return;
		}
		double dx = target[0] - entity.field_70165_t, dy = target[1] - entity.field_70163_u, dz = target[2] - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b();
		if (distance <= step) {
			// The position is set directly, ignoring blocks, where the game steers the entity
			// through its move helper.
			entity.func_70107_b(target[0], target[1], target[2]);
			target = null;
		} else {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u + dy / distance * step, entity.field_70161_v + dz / distance * step);
			entity.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		}
	}
}
