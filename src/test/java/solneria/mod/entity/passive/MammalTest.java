/*
 * Checks the random tamability and health of newly made quaggas, the texture paths of the horse
 * kinds, and what shears, a saddle and one more item do to a cow, calf, mooshroom or zebra. All
 * interactions go through one player per test instance: use puts a fresh stack in the main hand,
 * calls func_184645_a on the animal, and returns the stack so a test can see what the interaction
 * used up.
 */
package solneria.mod.entity.passive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class MammalTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	/**
	 * The stack returned is the one placed in the hand, so its size after the call shows how much
	 * was used: 1 when shears are kept, 0 when a saddle is spent.
	 */
	private ItemStack use(Item item, net.minecraft.entity.passive.EntityAnimal animal) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		animal.func_184645_a(player, EnumHand.MAIN_HAND);
		return stack;
	}

	@Test
	public void quaggaTemperHealthAndTextures() throws Exception {
		// 200 new quaggas sample the random values: tamability within -5 to 5, func_190676_dC
		// equal to 150 - 5 * tamability (125 at 5, 175 at -5), and max health within 15 to 30.
		for (int i = 0; i < 200; i++) {
			EntityQuagga quagga = new EntityQuagga(world);
			assertTrue(quagga.getTamability() >= -5 && quagga.getTamability() <= 5);
			assertEquals(150 - quagga.getTamability() * 5, quagga.func_190676_dC());
			double health = quagga.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
			assertTrue(health >= 15 && health <= 30);
		}
		EntityQuagga quagga = new EntityQuagga(world);
		// Only the first of three texture slots is filled; loading the array as a LayeredTexture
		// must still succeed with the two null entries.
		assertArrayEquals(new String[] { "solneria:textures/entity/horse/quagga.png", null, null }, quagga.getVariantTexturePaths());
		assertEquals("horse/quaquanull", quagga.getHorseTexture());
		new LayeredTexture(quagga.getVariantTexturePaths()).func_110551_a();
	}

	@Test
	public void zebraMuleAndZonkeyTextures() throws Exception {
		// EntityImprovedMule and EntityZonkey go into an EntityZebra array, and each expected path
		// is built from that kind's lowercased getZoopediaName.
		EntityZebra[] kinds = { new EntityZebra(world), new EntityImprovedMule(world), new EntityZonkey(world) };
		for (EntityZebra horse : kinds) {
			String kind = horse.getZoopediaName().toLowerCase();
			assertArrayEquals(new String[] { "solneria:textures/entity/horse/" + kind + ".png" }, horse.getVariantTexturePaths());
			assertEquals("solneria:horse/" + kind, horse.getHorseTexture());
			new LayeredTexture(horse.getVariantTexturePaths()).func_110551_a();
		}
	}

	@Test
	public void shearsAndSaddles() {
		EntityImprovedMooshroom mooshroom = new EntityImprovedMooshroom(world);
		EntityZebra zebra = new EntityZebra(world);
		assertFalse(mooshroom.getSheared() || zebra.getSheared());
		// Shears leave the held stack at 1 and mark both the mooshroom and the zebra as sheared.
		assertEquals("shears are kept", 1, use(Items.field_151097_aZ, mooshroom).func_190916_E());
		use(Items.field_151097_aZ, zebra);
		assertTrue(mooshroom.getSheared() && zebra.getSheared());

		EntityImprovedCow cow = new EntityImprovedCow(world);
		EntityImprovedCow calf = new EntityImprovedCow(world);
		// The calf differs from the cow only by func_70873_a(-24000), and the saddle that takes on
		// the cow does not take on it.
		calf.func_70873_a(-24000);
		assertEquals("a saddle is used up", 0, use(Items.field_151141_av, cow).func_190916_E());
		use(Items.field_151141_av, calf);
		assertTrue(cow.getSaddled());
		assertFalse(calf.getSaddled());
		// After saddling, the item from Items.field_151015_O still sets func_70880_s, so being
		// saddled does not block that interaction.
		use(Items.field_151015_O, cow);
		assertTrue("wheat still breeds a saddled cow", cow.func_70880_s());
	}
}
