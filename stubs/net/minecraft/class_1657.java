// Stand-in for Minecraft's PlayerEntity (class_1657); extends the Mojang-named Player.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class class_1657 extends Player {
	public boolean creative, crouching;

	protected class_1657(Level level, GameProfile profile) { super(level, profile); }

	public class_2487 method_7356() { return (class_2487) getShoulderEntityLeft(); }

	public class_2487 method_7308() { return (class_2487) getShoulderEntityRight(); }

	/**
	 * Creative comes from a plain field here, not from the player's game mode.
	 */
	public boolean method_7337() { return creative; }

	public boolean method_18276() { return crouching; }
}
