// Stand-in for Minecraft's WanderAroundGoal (class_1379): picks a target and sends the mob's navigation there.
package net.minecraft;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566;
	private final double speed;
	private class_243 target;

	public class_1379(class_1314 mob, double speed) {
		this.field_6566 = mob;
		this.speed = speed;
	}

	protected class_243 method_6302() { return class_5534.method_31527(field_6566, 10, 7); }

	@Override
	public boolean method_6264() {
		// A target is sought every tick here, without Minecraft's random chance.
		target = method_6302();
		return target != null;
	}

	@Override public void method_6269() { field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed); }
}
