// Stand-in for Fabric loader's FabricLoader: the config folder is config/ under the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	public Path getConfigDir() { return Path.of("config").toAbsolutePath(); }
}
