// Stand-in for Minecraft's FollowOwnerGoal (class_1350): runs while the owner is farther than the minimum distance.
package net.minecraft;

public class class_1350 extends class_1352 {
	private final class_1321 mob;
	private final float minDistance;

	/**
	 * Speed and maximum distance are ignored here.
	 */
	public class_1350(class_1321 mob, double speed, float minDistance, float maxDistance) {
		this.mob = mob;
		this.minDistance = minDistance;
	}

	@Override
	public boolean method_6264() {
		class_1309 owner = mob.method_35057();
		return owner != null && !mob.method_24345() && owner.method_5858(mob) > minDistance * minDistance;
	}
}
