// Stand-in for Minecraft's FuzzyTargeting (class_5534): a random position around the mob.
package net.minecraft;

public class class_5534 {
	/**
	 * Always gives a position here; Minecraft's search can fail and return null.
	 */
	public static class_243 method_31527(class_1314 mob, int horizontal, int vertical) {
		class_5819 random = mob.method_59922();
		return new class_243(mob.x + random.method_43048(2 * horizontal + 1) - horizontal, mob.y + random.method_43048(2 * vertical + 1) - vertical, mob.z + random.method_43048(2 * horizontal + 1) - horizontal);
	}
}
