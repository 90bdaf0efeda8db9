// Stand-in for Minecraft's EscapeDangerGoal (class_1374): runs while the mob was just hurt.
package net.minecraft;

public class class_1374 extends class_1352 {
	protected final class_1314 mob;

	public class_1374(class_1314 mob, double speed) { this.mob = mob; }

	/**
	 * Burning does not start it here, unlike Minecraft.
	 */
	@Override public boolean method_6264() { return mob.field_6235 > 0; }
}
