// Stand-in for Minecraft's SwimGoal (class_1347): runs while the mob is in water.
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) { this.mob = mob; }

	/**
	 * Lava is ignored here; Minecraft's goal also runs in lava.
	 */
	@Override public boolean method_6264() { return mob.method_5799(); }
}
