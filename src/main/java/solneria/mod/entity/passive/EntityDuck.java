package solneria.mod.entity.passive;

import net.minecraft.world.World;

/**
 * The tame duck, bred from mallards by EntityMallard's tamability rule.
 */
public class EntityDuck extends EntityMallard {
	/**
	 * Adds nothing to the mallard; only its own class and registration set it apart.
	 */
	public EntityDuck(World worldIn) {
		super(worldIn);
	}
}
