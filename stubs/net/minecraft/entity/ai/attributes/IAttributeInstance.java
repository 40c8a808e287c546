// Stand-in for Minecraft 1.12.2 / Forge (stubs/, not the game's code): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111125_b();
}
