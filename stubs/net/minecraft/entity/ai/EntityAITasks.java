// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): each tick, in priority order (lower first), a task runs while no task before it uses one of
// its mutex bits and it wants to; one that stops or is pushed out is reset.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * The game looks for new tasks only every third tick.
	 */
	public void func_75774_a() {
		int used = 0;
		for (EntityAITaskEntry entry : taskEntries) {
			boolean free = (entry.action.func_75247_h() & used) == 0;
			if (entry.using && !(free && entry.action.func_75253_b())) {
				entry.using = false;
				entry.action.func_75251_c();
			} else if (!entry.using && free && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
			if (entry.using) {
				used |= entry.action.func_75247_h();
				entry.action.func_75246_d();
			}
		}
	}

	class EntityAITaskEntry {
		final int priority;
		final EntityAIBase action;
		boolean using;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
