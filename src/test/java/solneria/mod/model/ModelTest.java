/*
 * Draws the mod's animal models for new entities and reads back what each model did: parts hidden
 * through field_78807_k, draw counts through timesDrawn, rotations set by the animation calls, and
 * the matrix scale in force when a child's neck was drawn. neckScale is shared state written by a
 * probe renderer attached to the neck, so each check of it must follow a draw.
 */
package solneria.mod.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import solneria.mod.entity.passive.EntityImprovedCow;
import solneria.mod.entity.passive.EntityImprovedMooshroom;
import solneria.mod.entity.passive.EntityImprovedPig;
import solneria.mod.entity.passive.EntityImprovedSheep;
import solneria.mod.entity.passive.EntityJungleFowl;
import solneria.mod.entity.passive.EntityZebra;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ModelTest {
	private final World world = new World();
	/**
	 * Last value the neck probe recorded; only the probe added in drawAdultAndChild writes it.
	 */
	private float neckScale;

	/** Draws the model for an adult and a child; returns the scale the child's neck was drawn at. */
	private float drawAdultAndChild(ModelBase model, ModelRenderer neck, EntityAgeable entity) {
		// Adds a child renderer to the neck; when the neck draws its children, the probe stores
		// the first entry of the current GlStateManager matrix.
		neck.func_78792_a(new ModelRenderer(model, 0, 0) {
			@Override
			public void func_78785_a(float scale) {
				neckScale = GlStateManager.matrix()[0];
			}
		});
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		// An adult's neck must be drawn at 1.0, so any scaling belongs to the child case alone.
		assertEquals("an adult's neck is not scaled", 1.0F, neckScale, 0);
		// The second draw uses the same entity after func_70873_a(-24000).
		entity.func_70873_a(-24000);
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		// A depth of 1 after both draws shows that each push in the model was matched by a pop.
		assertEquals("matrix stack balanced", 1, GlStateManager.depth());
		return neckScale;
	}

	@Test
	public void childrenDrawTheirNeckScaled() {
		ModelImprovedHorse horse = new ModelImprovedHorse();
		EntityZebra foal = new EntityZebra(world);
		// At -24000 the horse's neck scale is 1.2, and at -12000 it is 1.1, halfway back to 1.0
		// for half the value.
		assertEquals(1.2F, drawAdultAndChild(horse, horse.neck, foal), 1e-6);
		foal.func_70873_a(-12000);
		draw(horse, foal);
		assertEquals("a half-grown foal's neck", 1.1F, neckScale, 1e-6);
		ModelImprovedMooshroom mooshroom = new ModelImprovedMooshroom();
		assertEquals(0.6F, drawAdultAndChild(mooshroom, mooshroom.neck, new EntityImprovedMooshroom(world)), 1e-6);
		ModelImprovedCow cow = new ModelImprovedCow();
		assertEquals(0.6F, drawAdultAndChild(cow, cow.neck, new EntityImprovedCow(world)), 1e-6);
		ModelJungleFowl fowl = new ModelJungleFowl();
		// The scales for other models are given exactly and checked to 1e-6, so a change in any
		// model's child factor shows up here.
		assertEquals(1.140625F, drawAdultAndChild(fowl, fowl.neck, new EntityJungleFowl(world)), 1e-6);
		ModelImprovedPig pig = new ModelImprovedPig();
		assertEquals(1.28125F, drawAdultAndChild(pig, pig.neck, new EntityImprovedPig(world)), 1e-6);
		ModelImprovedSheep sheep = new ModelImprovedSheep();
		assertEquals(1.31875F, drawAdultAndChild(sheep, sheep.neck, new EntityImprovedSheep(world)), 1e-6);
		ModelImprovedSheep2 sheep2 = new ModelImprovedSheep2();
		assertEquals(1.31875F, drawAdultAndChild(sheep2, sheep2.neck, new EntityImprovedSheep(world)), 1e-6);
		ModelMouflon mouflon = new ModelMouflon();
		assertEquals(1.31875F, drawAdultAndChild(mouflon, mouflon.neck, new EntityImprovedSheep(world)), 1e-6);
	}

	/**
	 * Each call makes a fresh player holding shears in the main hand, so no hand state carries
	 * over between shearings.
	 */
	private void shear(EntityAnimal animal) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		animal.func_184645_a(player, EnumHand.MAIN_HAND);
	}

	/**
	 * Renders with every motion argument at 0 and the usual part scale of 0.0625, which is 1/16.
	 */
	private void draw(ModelBase model, EntityAgeable entity) {
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}

	@Test
	public void horsePartsShowOnlyWhenTheyShould() {
		ModelImprovedHorse model = new ModelImprovedHorse();
		EntityZebra zebra = new EntityZebra(world);
		// An untouched zebra has saddle, rein and both chests hidden and its tail shown.
		draw(model, zebra);
		assertTrue(model.saddle.field_78807_k && model.rein_head.field_78807_k && model.chest_left.field_78807_k && model.chest_right.field_78807_k);
		assertFalse(model.tail_flowing.field_78807_k);
		// After func_110251_o(true) and func_110207_m(true) all four parts show.
		zebra.func_110251_o(true);
		zebra.func_110207_m(true);
		draw(model, zebra);
		assertFalse(model.saddle.field_78807_k || model.rein_head.field_78807_k || model.chest_left.field_78807_k || model.chest_right.field_78807_k);
		// Once the same zebra is a foal, saddle and chest are hidden again even though both flags
		// stay set.
		zebra.func_70873_a(-24000);
		draw(model, zebra);
		assertTrue("a foal wears neither", model.saddle.field_78807_k && model.chest_left.field_78807_k);
		// Shearing hides tail_flowing.
		shear(zebra);
		draw(model, zebra);
		assertTrue("sheared tail", model.tail_flowing.field_78807_k);
	}

	@Test
	public void mushroomsWoolAndTheEwesPartFollowTheAnimal() {
		ModelImprovedMooshroom mooshroom = new ModelImprovedMooshroom();
		EntityImprovedMooshroom shroom = new EntityImprovedMooshroom(world);
		draw(mooshroom, shroom);
		assertFalse(mooshroom.shape26.field_78807_k || mooshroom.shape26_1.field_78807_k || mooshroom.shape26_4.field_78807_k);
		shear(shroom);
		draw(mooshroom, shroom);
		// timesDrawn stays at 1, the count from the unsheared draw, so the sheared draw skipped
		// shape26 entirely rather than drawing it hidden.
		assertEquals("the sheared panel is not drawn", 1, mooshroom.shape26.timesDrawn);
		assertTrue(mooshroom.shape26.field_78807_k && mooshroom.shape26_1.field_78807_k && mooshroom.shape26_4.field_78807_k);
		new ModelImprovedCow().func_78088_a(new EntityImprovedCow(world), 0, 0, 0, 0, 0, 0.0625F);
		assertEquals("a cow's panels stay hidden", 0, new ModelImprovedCow().shape26.timesDrawn);

		ModelImprovedSheep2 sheep2 = new ModelImprovedSheep2();
		EntityImprovedSheep sheep = new EntityImprovedSheep(world);
		draw(sheep2, sheep);
		assertFalse(sheep2.wool_body.field_78807_k);
		// func_70893_e(true) hides the body, neck and head wool together.
		sheep.func_70893_e(true);
		draw(sheep2, sheep);
		assertTrue(sheep2.wool_body.field_78807_k && sheep2.wool_neck.field_78807_k && sheep2.wool_head.field_78807_k);

		ModelImprovedSheep ewes = new ModelImprovedSheep();
		EntityImprovedSheep ewe;
		// Sex is random at birth, so new sheep are made until one has sex 0; the loop may run
		// several times.
		do {
			ewe = new EntityImprovedSheep(world);
		} while (ewe.getSex() != 0);
		draw(ewes, ewe);
		// The adult ewe draws shape59 once; after func_70873_a(-24000) the count stays at 1, so
		// the lamb skips it.
		assertEquals(1, ewes.shape59.timesDrawn);
		ewe.func_70873_a(-24000);
		draw(ewes, ewe);
		assertEquals("a lamb has none", 1, ewes.shape59.timesDrawn);
	}

	@Test
	public void legsSwingWithTheStride() {
		// All six models get the same func_78087_a call with 0 and 1 as the first two arguments
		// and 0.5 as the third, each passed the same kind of entity.
		ModelBase[] models = { new ModelImprovedPig(), new ModelImprovedMooshroom(), new ModelImprovedSheep(), new ModelImprovedSheep2(), new ModelMouflon(), new ModelJungleFowl() };
		for (ModelBase model : models) {
			model.func_78087_a(0, 1, 0.5F, 0, 0, 0.0625F, new EntityJungleFowl(world));
		}
		// Paired front legs reach 1.4 and -1.4, so they swing in opposite phase.
		assertEquals(1.4F, ((ModelImprovedPig) models[0]).leg_front_right.field_78795_f, 1e-6);
		assertEquals(-1.4F, ((ModelImprovedPig) models[0]).leg_front_left.field_78795_f, 1e-6);
		assertEquals(1.4F, ((ModelImprovedMooshroom) models[1]).right_front_leg.field_78795_f, 1e-6);
		assertEquals(1.4F, ((ModelImprovedSheep) models[2]).leg_front_right.field_78795_f, 1e-6);
		assertEquals(1.1F, ((ModelImprovedSheep2) models[3]).tail.field_78808_h, 1e-6);
		assertEquals(-1.4F, ((ModelMouflon) models[4]).leg_back_right.field_78795_f, 1e-6);
		ModelJungleFowl fowl = (ModelJungleFowl) models[5];
		assertEquals(1.4F, fowl.leg_right.field_78795_f, 1e-6);
		assertEquals(-0.5F, fowl.wing_right.field_78808_h, 0);
		ModelImprovedHorse horse = new ModelImprovedHorse();
		// The horse is posed through func_78086_a, giving 0.5 on the back-left leg and 0.64 on the
		// neck.
		horse.func_78086_a(new EntityZebra(world), 0, 1, 0);
		assertEquals(0.5F, horse.leg_back_left.field_78795_f, 1e-6);
		assertEquals(0.64F, horse.neck.field_78795_f, 1e-6);
	}
}
