// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): now and then turns the head toward the closest entity of a class within reach.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance;
	private Entity closest;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistanceIn;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F) {
			return false;
		}
		closest = null;
		List<? extends Entity> near = entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_186662_g(maxDistance));
		for (Entity other : near) {
			if (other != entity && (closest == null || entity.func_70068_e(other) < entity.func_70068_e(closest))) {
				closest = other;
			}
		}
		return closest != null;
	}

	@Override
	public boolean func_75253_b() {
		// Minecraft also stops when the target moves out of reach; this stub does not.
		return !closest.field_70128_L && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		// Minecraft adds a random 0 to 39 ticks.
		lookTime = 40;
	}

	@Override
	public void func_75246_d() {
		entity.field_70759_as = (float) Math.toDegrees(Math.atan2(-(closest.field_70165_t - entity.field_70165_t), closest.field_70161_v - entity.field_70161_v));
		lookTime--;
	}
}
