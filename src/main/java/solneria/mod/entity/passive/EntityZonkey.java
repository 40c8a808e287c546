/*
 * A zebra named Zonkey, so its texture paths read zonkey.
 */
package solneria.mod.entity.passive;

import net.minecraft.world.World;

public class EntityZonkey extends EntityZebra {
	public EntityZonkey(World worldIn) {
		super(worldIn);
	}

	@Override
	public String getZoopediaName() {
		return "Zonkey";
	}
}
