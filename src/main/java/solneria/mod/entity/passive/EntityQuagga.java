/*
 * EntityZebra variant that fills its texture path array and prefix lazily on first request. It
 * lowers func_190676_dC by five per tamability point and gives func_110267_cL a random value from
 * 15 to 30.
 */
package solneria.mod.entity.passive;

import net.minecraft.world.World;

public class EntityQuagga extends EntityZebra {
	
	private String texturePrefix;
	private String parentType = "Quagga";
	private final String[] horseTexturesArray = new String[3];
	
	public EntityQuagga(World worldIn) {
		super(worldIn);
	}
	
	public String getZoopediaName() {
		return "Quagga";
	}
	
	private void setHorseTexturePaths()
	{
		String texture = null;
		this.horseTexturesArray[0] = "solneria:textures/entity/horse/quagga.png";
		this.horseTexturesArray[1] = null;
		this.horseTexturesArray[2] = texture;
		this.texturePrefix = "horse/quaqua" + texture;
	}

	/**
	 * Gets the horse texture path
	 */
	public String getHorseTexture()
	{
		// Both getters test the same field, so whichever is called first fills the prefix and the
		// array together.
		if (this.texturePrefix == null)
		{
			this.setHorseTexturePaths();
		}

		return this.texturePrefix;
	}

	/**
	 * Gets the horse texture paths
	 */
	public String[] getVariantTexturePaths()
	{
		if (this.texturePrefix == null)
		{
			this.setHorseTexturePaths();
		}

		return this.horseTexturesArray;
	}
	
	public int func_190676_dC () 
	{
		// For example, tamability 2 gives 140 and tamability -5 gives 175.
		return 150 - this.getTamability() * 5;
	}

	public float func_110267_cL() {
		// The two rolls give 0..7 and 0..8, so results range from 15 to 30, with middle values the
		// most likely.
		return 15.0F + this.field_70146_Z.nextInt(8) + this.field_70146_Z.nextInt(9);
    }
	
}
