// Stand-in for Minecraft's MinecraftServer: runs submitted work on the server thread, here the caller's.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
	@Override public void execute(Runnable task) { task.run(); }
}
