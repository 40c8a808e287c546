/*
 * An improved pig in all but breeding: its young are built as wild boars, not pigs.
 */
package solneria.mod.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWildBoar extends EntityImprovedPig {
	public EntityWildBoar(World worldIn) {
		super(worldIn);
	}

	@Override
	public EntityWildBoar func_90011_a(EntityAgeable ageable) {
		return new EntityWildBoar(this.field_70170_p);
	}
}
