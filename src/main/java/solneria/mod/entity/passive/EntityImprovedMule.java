/*
 * A zebra whose only change is that getZoopediaName returns "Mule".
 */
package solneria.mod.entity.passive;

import net.minecraft.world.World;

public class EntityImprovedMule extends EntityZebra {
	public EntityImprovedMule(World worldIn) {
		super(worldIn);
	}

	@Override
	public String getZoopediaName() {
		return "Mule";
	}
}
