// Stand-in for Minecraft's EntityNavigation (class_1408): its flags and target.
package net.minecraft;

public class class_1408 {
	protected final class_1308 mob;
	public boolean canFloat;
	public class_243 target;
	public double speed;

	public class_1408(class_1308 mob) { this.mob = mob; }

	public void method_6354(boolean canFloat) { this.canFloat = canFloat; }

	/**
	 * Always returns true here, whereas EntityNavigation returns false when it finds no path.
	 */
	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = new class_243(x, y, z);
		this.speed = speed;
		return true;
	}
}
