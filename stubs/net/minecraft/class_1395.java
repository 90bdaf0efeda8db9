// Stand-in for Minecraft's FlyGoal (class_1395).
package net.minecraft;

public class class_1395 extends class_1394 {
	/**
	 * Uses the ground wander target here; Minecraft picks an airborne one.
	 */
	public class_1395(class_1314 mob, double speed) { super(mob, speed); }
}
