// Stand-in for Minecraft's Minecraft client, Mojang name; class_310 extends it.
package net.minecraft.client;

import java.util.concurrent.Executor;
import net.minecraft.class_310;
import net.minecraft.class_638;

public abstract class Minecraft implements Executor {
	public class_638 level;

	public static Minecraft getInstance() { return class_310.method_1551(); }

	/** Runs work on the client thread, here the caller's. */
	@Override public void execute(Runnable task) { task.run(); }
}
