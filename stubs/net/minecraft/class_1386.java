// Stand-in for Minecraft's SitGoal (class_1386): runs while a tamed mob is ordered to sit.
package net.minecraft;

public class class_1386 extends class_1352 {
	private final class_1321 mob;

	public class_1386(class_1321 mob) { this.mob = mob; }

	/**
	 * Water and ground checks are skipped here, unlike Minecraft.
	 */
	@Override public boolean method_6264() { return mob.method_6181() && mob.method_24345(); }
}
