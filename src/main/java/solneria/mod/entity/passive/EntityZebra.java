package solneria.mod.entity.passive;

import solneria.mod.entity.IEntityAdvancedHorse;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The zebra, and through its subclasses the quagga, the mule and the zonkey: a tamability of -5 to
 * 5 at birth, a mane that shears take off, and a texture named after its kind.
 */
public class EntityZebra extends AbstractChestHorse implements IEntityAdvancedHorse {
	private static final DataParameter<Integer> TAMABILITY = EntityDataManager.<Integer>func_187226_a(EntityZebra.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> SHEARED = EntityDataManager.<Boolean>func_187226_a(EntityZebra.class, DataSerializers.field_187198_h);

	public EntityZebra(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// nextInt(11) - 5 is spread evenly over -5 to 5.
		this.field_70180_af.func_187214_a(TAMABILITY, this.field_70146_Z.nextInt(11) - 5);
		this.field_70180_af.func_187214_a(SHEARED, false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Rolls a fresh 20 to 30 for each zebra as its attributes are set up.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.func_110267_cL());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
	}

	public String getZoopediaName() {
		return "Zebra";
	}

	/**
	 * A random max health in 20 to 30.
	 */
	public float func_110267_cL() {
		// nextInt(11) adds 0 to 10, so 20 to 30 inclusive.
		return 20.0F + this.field_70146_Z.nextInt(11);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Only the first shearing uses up the click; a zebra already sheared falls through to
		// normal interaction.
		if (player.func_184586_b(hand).func_77973_b() == Items.field_151097_aZ && !this.getSheared()) {
			this.field_70180_af.func_187227_b(SHEARED, true);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public int getTamability() {
		return this.field_70180_af.func_187225_a(TAMABILITY);
	}

	@Override
	public boolean getSheared() {
		return this.field_70180_af.func_187225_a(SHEARED);
	}

	@Override
	public ImprovedHorseArmorType getHorseImprovedArmorType() {
		return ImprovedHorseArmorType.NONE;
	}

	/**
	 * 0 at birth, 1 at adulthood.
	 */
	public float getGrowthSize() {
		// A child age of -24000 gives 0, and -12000 gives 0.5.
		return this.func_70631_g_() ? 1.0F + this.func_70874_b() / 24000.0F : 1.0F;
	}

	/**
	 * The key the renderers cache the layered texture under.
	 */
	public String getHorseTexture() {
		// The key follows the zoopedia name, e.g. "solneria:horse/zonkey".
		return "solneria:horse/" + this.getZoopediaName().toLowerCase();
	}

	public String[] getVariantTexturePaths() {
		// A single layer, named after the kind.
		return new String[] { "solneria:textures/entity/horse/" + this.getZoopediaName().toLowerCase() + ".png" };
	}

	/**
	 * A foal of the same kind as this parent.
	 */
	@Override
	public EntityZebra func_90011_a(EntityAgeable ageable) {
		try {
			// Each subclass needs a public constructor taking a World; without one this throws
			// IllegalStateException.
			return this.getClass().getConstructor(World.class).newInstance(this.field_70170_p);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
