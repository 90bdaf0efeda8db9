// Stand-in for Minecraft's FollowMobGoal (class_1348): runs while another kind of mob is within the area.
package net.minecraft;

public class class_1348 extends class_1352 {
	private final class_1308 mob;
	private final float area;

	/**
	 * Speed and minimum distance are ignored here.
	 */
	public class_1348(class_1308 mob, double speed, float minDistance, float area) {
		this.mob = mob;
		this.area = area;
	}

	@Override
	public boolean method_6264() {
		return mob.method_37908().entities.stream().anyMatch(other -> other instanceof class_1308 && other.getClass() != mob.getClass() && other.method_5858(mob) <= area * area);
	}
}
