/*
 * Renders each mod animal through TestHost.draw, which returns the scale applied, and compares
 * that scale and TestHost.bound, the texture last bound, against expected values for each kind,
 * sex, age and max health. Further tests check that Config.smoothGrowth, Config.sizeVariance and
 * Config.enableSexes change the result, that a horse's LayeredTexture is made once per key, that
 * saddle layers draw only on saddled animals, and that fowl wings stay within range over many
 * ticks. restoreConfig sets all three flags back to true after every test.
 */
package solneria.mod.renderer.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static solneria.mod.TestHost.bound;
import static solneria.mod.TestHost.draw;

import org.junit.After;
import org.junit.Test;

import solneria.mod.TestHost;
import solneria.mod.entity.passive.EntityDuck;
import solneria.mod.entity.passive.EntityImprovedChicken;
import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.entity.passive.EntityImprovedMule;
import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.entity.passive.EntityMallard;
import solneria.mod.entity.passive.EntityQuagga;
import solneria.mod.entity.passive.EntityWildBoar;
import solneria.mod.entity.passive.EntityZebra;
import solneria.mod.entity.passive.EntityZonkey;
import solneria.mod.model.ModelImprovedMooshroom;
import solneria.mod.model.ModelImprovedPig;
import solneria.mod.model.ModelJungleFowl;
import solneria.mod.util.Config;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderTest {
	private final World world = new World();

	@After
	public void restoreConfig() {
		Config.enableSexes = true;
		Config.smoothGrowth = true;
		Config.sizeVariance = true;
	}

	/** A new animal of the given sex (where the kind has one; sexes are random at birth), age and max health. */
	private <T extends EntityAgeable> T animal(Supplier<T> kind, int sex, int age, double health) throws Exception {
		// EntityAgeable has no getSex, so it is found by reflection on the concrete class, and new
		// animals are made until one has the wanted sex; a kind without getSex throws
		// NoSuchMethodException, which is why the horse kinds use horse() instead.
		T animal = kind.get();
		for (Method getSex = animal.getClass().getMethod("getSex"); (int) getSex.invoke(animal) != sex; ) {
			animal = kind.get();
		}
		// Age and health are set only after the loop, on the animal that is kept, since every
		// retry is a new instance.
		animal.func_70873_a(age);
		animal.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		return animal;
	}

	private EntityZebra horse(EntityZebra horse, int age) {
		horse.func_70873_a(age);
		return horse;
	}

	private void assertDrawn(EntityLivingBase entity, String texture, double scale) {
		// The message names the class, so a failing scale says which kind failed; the 1e-5
		// tolerance absorbs float error in products such as 1.1 * 1.09.
		assertEquals(entity.getClass().getSimpleName() + " scale", scale, draw(entity), 1e-5);
		assertEquals(texture, bound());
	}

	@Test
	public void eachRendererBindsItsTextureAndPushesItsScale() throws Exception {
		String t = "solneria:textures/entity/";
		// Expected scales are written as products, e.g. 1.1 * 1.09 = 1.199 for a sex-1 cow at 25
		// health and 1.1 * 1.25 = 1.375 for a sex-0 cow at 35, while a -12000 calf draws at 0.8
		// and a -24000 piglet at 0.5.
		assertDrawn(animal(() -> new EntityImprovedCow(world), 0, -12000, 25), t + "cow/cow_juvenile.png", 0.8);
		assertDrawn(animal(() -> new EntityImprovedCow(world), 1, 0, 25), t + "cow/cow_male.png", 1.1 * 1.09);
		assertDrawn(animal(() -> new EntityImprovedCow(world), 0, 0, 35), t + "cow/cow_female.png", 1.1 * 1.25);
		assertDrawn(animal(() -> new EntityImprovedMooshroom(world), 0, 0, 25), t + "cow/mooshroom_female.png", 1.1);
		assertDrawn(animal(() -> new EntityImprovedPig(world), 0, -24000, 25), t + "pig/pig_juvenile.png", 0.5);
		assertDrawn(animal(() -> new EntityImprovedPig(world), 1, 0, 15), t + "pig/pig_male.png", 0.75 * 1.05);
		assertDrawn(animal(() -> new EntityImprovedPig(world), 0, 0, 25), t + "pig/pig_female.png", 1.0);
		assertDrawn(animal(() -> new EntityWildBoar(world), 1, 0, 25), t + "pig/boar_male.png", 1.1);
		assertDrawn(animal(() -> new EntityWildBoar(world), 0, 0, 25), t + "pig/boar_female.png", 1.0);
		assertDrawn(animal(() -> new EntityImprovedSheep(world), 0, -12000, 25), t + "sheep/sheep_juvenile.png", 0.8);
		assertDrawn(animal(() -> new EntityImprovedSheep(world), 1, 0, 25), t + "sheep/sheep_male.png", 1.05);
		// Horses are set by age only; the adult zebra binds the solneria:horse/zebra key that
		// getHorseTexture gives, not a png path.
		assertDrawn(horse(new EntityZebra(world), -24000), t + "horse/zebra_juvenile.png", 0.7);
		assertDrawn(horse(new EntityZebra(world), 0), "solneria:horse/zebra", 0.96);
		// The quagga binds minecraft:horse/quaquanull at both ages: its getHorseTexture string in
		// the minecraft namespace.
		assertDrawn(horse(new EntityQuagga(world), -12000), "minecraft:horse/quaquanull", 0.8);
		assertDrawn(horse(new EntityQuagga(world), 0), "minecraft:horse/quaquanull", 0.9);
		assertDrawn(horse(new EntityImprovedMule(world), -24000), "solneria:horse/mule", 0.7);
		assertDrawn(horse(new EntityImprovedMule(world), 0), "solneria:horse/mule", 0.92);
		assertDrawn(horse(new EntityZonkey(world), -24000), "solneria:horse/zonkey", 0.7);
		assertDrawn(horse(new EntityZonkey(world), 0), "solneria:horse/zonkey", 0.95);
		assertDrawn(animal(() -> new EntityImprovedChicken(world), 0, 0, 10), t + "fowl/chicken_female.png", 1.0);
		assertDrawn(animal(() -> new EntityMallard(world), 1, 0, 3), t + "fowl/mallard_male.png", 1.1);
		// A duck at -100 already draws the juvenile texture at 0.5.
		assertDrawn(animal(() -> new EntityDuck(world), 0, -100, 3), t + "fowl/duck_juvenile.png", 0.5);
	}

	@Test
	public void configSwitchesChangeScaleAndTexture() throws Exception {
		// With smoothGrowth off the -12000 calf draws at 0.6 instead of 0.8; each flag stays off
		// for the checks after it in this test.
		Config.smoothGrowth = false;
		assertDrawn(animal(() -> new EntityImprovedCow(world), 0, -12000, 25), "solneria:textures/entity/cow/cow_juvenile.png", 0.6);
		// With sizeVariance off a sow at 35 health draws at 1.0.
		Config.sizeVariance = false;
		assertDrawn(animal(() -> new EntityImprovedPig(world), 0, 0, 35), "solneria:textures/entity/pig/pig_female.png", 1.0);
		// With enableSexes off a sex-1 cow gets the female texture and 1.1.
		Config.enableSexes = false;
		assertDrawn(animal(() -> new EntityImprovedCow(world), 1, 0, 25), "solneria:textures/entity/cow/cow_female.png", 1.1);
	}

	@Test
	public void horsesMakeTheirLayeredTextureOncePerKey() {
		// The first draw leaves a LayeredTexture under the mule key; the second, with a new mule,
		// must find the same object, so the texture is made once per key, not once per entity.
		draw(new EntityImprovedMule(world));
		ResourceLocation key = new ResourceLocation("solneria:horse/mule");
		ITextureObject made = Minecraft.func_71410_x().func_110434_K().mapTextureObjects.get(key);
		assertTrue(made instanceof LayeredTexture);
		draw(new EntityImprovedMule(world));
		assertSame(made, Minecraft.func_71410_x().func_110434_K().mapTextureObjects.get(key));
	}

	private RenderLivingBase<?> renderer(EntityLivingBase entity) {
		// TestHost.start runs before the render manager is fetched, because
		// Minecraft.func_175598_ae builds the manager on first use from the renderers registered
		// by then.
		TestHost.start();
		return (RenderLivingBase<?>) Minecraft.func_71410_x().func_175598_ae().<EntityLivingBase>func_78713_a(entity);
	}

	@Test
	public void saddleLayersDrawTheModelsSaddleOnSaddledAnimalsOnly() throws Exception {
		EntityImprovedCow cow = animal(() -> new EntityImprovedCow(world), 0, 0, 25);
		EntityImprovedPig pig = animal(() -> new EntityImprovedPig(world), 0, 0, 25);
		ModelImprovedMooshroom cowModel = (ModelImprovedMooshroom) renderer(cow).func_177087_b();
		ModelImprovedPig pigModel = (ModelImprovedPig) renderer(pig).func_177087_b();
		// The models belong to the shared renderers and keep counts from earlier draws, so counts
		// are read first and the checks compare against them.
		int cowSaddles = cowModel.saddle.timesDrawn, pigSaddles = pigModel.saddle.timesDrawn;
		draw(cow);
		draw(pig);
		assertEquals(cowSaddles, cowModel.saddle.timesDrawn);
		assertEquals(pigSaddles, pigModel.saddle.timesDrawn);
		// The cow is saddled with setSaddled and the pig with func_70900_e; each following draw
		// must add exactly one saddle draw.
		cow.setSaddled(true);
		pig.func_70900_e(true);
		draw(cow);
		draw(pig);
		assertEquals(cowSaddles + 1, cowModel.saddle.timesDrawn);
		assertEquals(pigSaddles + 1, pigModel.saddle.timesDrawn);
	}

	@Test
	public void fowlWingsFlapWithinTheirRangeHoweverLongTheyLive() {
		EntityMallard mallard = TestHost.spawn(world, new EntityMallard(world), 0);
		ModelJungleFowl model = (ModelJungleFowl) renderer(mallard).func_177087_b();
		// With field_70122_E false, each of 300 ticks is followed by a draw, keeping the widest
		// left-wing z rotation; the right wing must mirror the left exactly every time.
		mallard.field_70122_E = false;
		float widest = 0;
		for (int i = 0; i < 300; i++) {
			TestHost.tick(world, 1);
			draw(mallard);
			widest = Math.max(widest, model.wing_left.field_78808_h);
			assertEquals(-model.wing_left.field_78808_h, model.wing_right.field_78808_h, 0);
		}
		// The widest value over 300 ticks must be above 1 and at most 2.
		assertTrue("spread wings flap", widest > 1 && widest <= 2);
		// After field_70122_E is set true and 20 ticks pass, the wing must be within 0.01 of 0.
		mallard.field_70122_E = true;
		TestHost.tick(world, 20);
		draw(mallard);
		assertEquals("folded on the ground", 0, model.wing_left.field_78808_h, 0.01);
	}
}
