// Stand-in for Minecraft's Level, Mojang name; class_1937 extends it.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
	public abstract List<? extends Player> players();

	public abstract boolean isClientSide();
}
