// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): AI tasks and navigation, run each living tick.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = new PathNavigate(this);
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
		pathPriority.put(nodeType, priority);
	}

	@Override
	protected void func_70626_be() {
		// Minecraft also runs target tasks, senses and the move, look and jump helpers here.
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
	}
}
