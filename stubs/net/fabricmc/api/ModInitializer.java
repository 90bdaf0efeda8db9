// Stand-in for Fabric loader's ModInitializer ("main" entrypoint).
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
