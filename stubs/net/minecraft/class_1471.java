// Stand-in for Minecraft's TameableShoulderEntity (class_1471): mounting onto a player's shoulder.
package net.minecraft;

import net.minecraft.server.level.ServerPlayer;

public abstract class class_1471 extends class_1321 {
	protected class_1471(class_1299<? extends class_1471> type, class_1937 level) { super(type, level); }

	/** Saves this entity as a tag on a free shoulder of the player and leaves the level. */
	public boolean method_6627(ServerPlayer player) {
		if (!player.addShoulderEntity(method_5647())) return false;
		method_31472();
		return true;
	}
}
