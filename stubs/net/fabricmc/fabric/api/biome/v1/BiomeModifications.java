// Stand-in for Fabric API's BiomeModifications: records the spawns added and answers them per biome key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
	public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {}

	private static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		// Only recorded here; Fabric API adds the spawn to the matching biomes' spawn settings.
		SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
	}

	public static List<Spawn> spawnsIn(class_5321<class_1959> biome) {
		return SPAWNS.stream().filter(spawn -> spawn.selector().test(() -> biome)).toList();
	}
}
