// Stand-in for Minecraft's LookAtEntityGoal (class_1361): runs while an entity of the class is within range.
package net.minecraft;

public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> target;
	private final float range;

	public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) {
		this.mob = mob;
		this.target = target;
		this.range = range;
	}

	@Override
	public boolean method_6264() {
		// Only players are searched here, whatever the target class.
		return mob.method_37908().method_18456().stream().anyMatch(player -> target.isInstance(player) && player.method_5858(mob) <= range * range);
	}
}
