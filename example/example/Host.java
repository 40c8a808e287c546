// The example host: does, in short, what Forge and the game do for the mod, on the stand-in in
// stubs/. It loads the @Mod class and runs its pre-init as a client would, spawns two of each
// entity named on the command line (all by default), feeds each pair the first of its breeding
// items, ticks the world, then prints what became of each animal and what its renderer drew.
// Usage: Host [entity name ...] [ticks]
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Host {
	/**
	 * Renderers that already carry the probe layer. Because add returns false for a renderer seen
	 * before, each renderer gets exactly one probe even when several animals share it.
	 */
	private static final Set<Render<?>> PROBED = new HashSet<>();
	/**
	 * Written by the probe layer and read back by draw. Every renderer shares it, so a draw whose
	 * layers never run returns what an earlier draw left, or 0 before any draw.
	 */
	private static float scaleSeen;

	public static void main(String[] args) throws Exception {
		// The mod class is loaded by this fixed name and built through its public no-argument
		// constructor.
		Class<?> modClass = Class.forName("solneria.mod.Main");
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			// Only event-handler methods whose first parameter is the pre-init event are invoked.
			// Each gets a new client-side event, so the mod's client-only registration runs too.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(mod, new FMLPreInitializationEvent(Side.CLIENT));
			}
		}
		System.out.println("loaded mod " + modClass.getAnnotation(Mod.class).modid());
		// Egg colours print as six hex digits, e.g. 0x2F4F2F becomes #2F4F2F.
		EntityRegistry.REGISTRATIONS.forEach((name, entry) -> System.out.printf("entity %s: %s, egg #%06X / #%06X%n", name, entry.entityClass.getSimpleName(), entry.eggPrimary, entry.eggSecondary));
		RenderingRegistry.FACTORIES.forEach((entityClass, factory) -> System.out.println("renderer for " + entityClass.getSimpleName() + ": " + factory.getClass().getName()));

		// Any all-digit argument replaces the tick count, and the last one wins. Every other
		// argument is an entity name, so "Host cow pig 600" spawns cows and pigs and ticks 600
		// times.
		int ticks = 40000;
		List<String> names = new ArrayList<>();
		for (String arg : args) {
			if (arg.matches("\\d+")) {
				ticks = Integer.parseInt(arg);
			} else {
				names.add(arg);
			}
		}
		if (names.isEmpty()) {
			// With no names given, every registration is used. Its key is turned back into a bare
			// name because the lookup below rebuilds the key in the solneria namespace.
			EntityRegistry.REGISTRATIONS.keySet().forEach(name -> names.add(name.func_110623_a()));
		}

		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		List<EntityAnimal> animals = new ArrayList<>();
		int spot = 0;
		for (String name : names) {
			EntityRegistry.EntityRegistration entry = EntityRegistry.REGISTRATIONS.get(new ResourceLocation("solneria", name));
			// Unknown names are reported and skipped before spot advances, so they leave no empty
			// patch.
			if (entry == null) {
				System.out.println(name + ": not registered");
				continue;
			}
			// Each kind gets its own grass patch, 40 blocks from the next.
			int x = 40 * spot++;
			// The patch is 17 by 17 blocks at height 0 around x. For the third registered kind
			// spot is 2, so x is 80 and grass covers x 72 to 88, leaving 23 blocks before the next
			// patch.
			for (int dx = -8; dx <= 8; dx++) {
				for (int dz = -8; dz <= 8; dz++) {
					world.func_175656_a(new BlockPos(x + dx, 0, dz), Blocks.field_150349_c.func_176223_P());
				}
			}
			for (int i = 0; i < 2; i++) {
				// Needs a public constructor taking a World. The two animals stand at x and x + 2,
				// one block up on the grass.
				EntityAnimal animal = (EntityAnimal) entry.entityClass.getConstructor(World.class).newInstance(world);
				animal.func_70107_b(x + 2 * i, 1, 0);
				world.func_72838_d(animal);
				animals.add(animal);
				Item food = firstBreedingItem(animal);
				if (food != null) {
					// Each feeding puts a fresh one-item stack in the main hand and then
					// interacts. An animal with no breeding item stays unfed, and its food prints
					// as null.
					player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(food));
					animal.func_184645_a(player, EnumHand.MAIN_HAND);
				}
				System.out.println(name + " #" + (i + 1) + " fed " + food + (animal.func_70880_s() ? ", in love" : ", not in love"));
			}
		}

		for (int t = 0; t < ticks; t++) {
			world.func_72939_s();
		}
		System.out.println("after " + ticks + " ticks:");
		Map<String, Integer> gained = new TreeMap<>();
		// Every dropped item is counted by its item, and every other entity not among the spawned
		// animals is counted by kind, so gained holds only what the ticks added.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				gained.merge("item " + ((EntityItem) entity).func_92059_d().func_77973_b(), 1, Integer::sum);
			} else if (!animals.contains(entity)) {
				gained.merge("child " + kind(entity), 1, Integer::sum);
			}
		}
		for (EntityAnimal animal : animals) {
			// Sex and tamability are read by reflection and print as "none" for classes without
			// those getters.
			System.out.println(kind(animal) + ": sex " + call(animal, "getSex") + ", " + (animal.func_70631_g_() ? "child" : "adult")
					+ ", tamability " + call(animal, "getTamability") + ", drawn: " + drawn(animal));
		}
		System.out.println("the world gained: " + (gained.isEmpty() ? "nothing" : gained));
	}

	/**
	 * Returns the first public field of Items that the animal accepts as breeding food, in the
	 * order reflection lists the fields, or null if it accepts none.
	 */
	private static Item firstBreedingItem(EntityAnimal animal) throws IllegalAccessException {
		for (Field field : Items.class.getFields()) {
			Item item = (Item) field.get(null);
			if (animal.func_70877_b(new ItemStack(item))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The class must match exactly, so a subclass such as EntityDuck reports its own registration
	 * and not its parent's. Unregistered classes fall back to their simple class name.
	 */
	private static String kind(Entity entity) {
		return EntityRegistry.REGISTRATIONS.entrySet().stream().filter(e -> e.getValue().entityClass == entity.getClass()).map(e -> e.getKey().func_110623_a()).findFirst().orElse(entity.getClass().getSimpleName());
	}

	private static String call(Object target, String getter) {
		try {
			// getMethod finds only public methods without parameters.
			return String.valueOf(target.getClass().getMethod(getter).invoke(target));
		} catch (ReflectiveOperationException e) {
			return "none";
		}
	}

	/** Draws the entity through its registered renderer; returns the scale its model and layers were drawn at. */
	public static float draw(EntityLivingBase entity) {
		// The cast below needs the registered renderer to be a living-entity renderer.
		Render<EntityLivingBase> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		if (PROBED.add(render)) {
			((RenderLivingBase<?>) render).func_177094_a(new LayerRenderer<EntityLivingBase>() {
				public void func_177141_a(EntityLivingBase e, float a, float b, float c, float d, float f, float g, float h) {
					scaleSeen = GlStateManager.matrix()[0];
				}

				public boolean func_177142_b() {
					return false;
				}
			});
		}
		// The entity is drawn at the origin, facing yaw 0, with partial tick 1.
		render.func_76986_a(entity, 0, 0, 0, 0, 1.0F);
		return scaleSeen;
	}

	private static String drawn(EntityAnimal animal) {
		Render<?> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(animal);
		if (render == null) {
			return "no renderer";
		}
		float scale = draw(animal);
		// After the draw, the texture manager's bound texture is reported. A matrix stack depth
		// other than 1 means the pushes and pops did not match.
		return render.getClass().getSimpleName() + " bound " + Minecraft.func_71410_x().func_110434_K().boundTexture
				+ String.format(", scale %.3f", scale) + (GlStateManager.depth() == 1 ? "" : ", matrix stack left unbalanced");
	}
}
