// Stand-in for Minecraft's SitOnOwnerShoulderGoal (class_1360): a tame mob touching its server-player owner mounts a free shoulder.
package net.minecraft;

import net.minecraft.server.level.ServerPlayer;

public class class_1360 extends class_1352 {
	private final class_1471 mob;
	private boolean mounted;

	public class_1360(class_1471 mob) { this.mob = mob; }

	/**
	 * Ignores the owner flying, swimming or spectating, unlike Minecraft.
	 */
	@Override
	public boolean method_6264() { return mob.method_6181() && !mob.method_24345() && mob.method_35057() instanceof ServerPlayer; }

	@Override public boolean method_6266() { return !mounted && method_6264(); }

	@Override public void method_6269() { mounted = false; }

	@Override
	public void method_6268() {
		if (!mounted && mob.method_35057() instanceof ServerPlayer owner && owner.method_5858(mob) < 1.0) mounted = mob.method_6627(owner);
	}
}
