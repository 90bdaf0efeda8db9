// Stand-in for Minecraft's Biome (class_1959); biomes are named by key.
package net.minecraft;

public final class class_1959 {}
