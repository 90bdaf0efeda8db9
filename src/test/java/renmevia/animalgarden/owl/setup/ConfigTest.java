/*
 * Checks four things: the config file on disk controls the spawn entries registration creates, a
 * missing file is written with defaults, changeConfig writes values that a reload reads back, and
 * unusable values fall back to defaults.
 */
package renmevia.animalgarden.owl.setup;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.owl.Host;
import renmevia.animalgarden.owl.setup.config.ModConfigs;

class ConfigTest {
    @Test
    void theUsersFileIsWhatRegistrationUses() throws Exception {
        // The "# mine" line is skipped, " #int | default: 25" is cut from the weight value, and
        // "forest, taiga" gives two biomes, so each gets weight 10, min 2 and max 3.
        Host.load("# mine\nanimalgarden_owl.weight=10 #int | default: 25\nanimalgarden_owl.min=2\nanimalgarden_owl.max=3\nanimalgarden_owl.biomes=forest, taiga\n");
        for (String biome : List.of("forest", "taiga")) {
            BiomeModifications.Spawn spawn = BiomeModifications.spawnsIn(Registration.getBiome(biome)).get(0);
            assertEquals(List.of(10, 2, 3), List.of(spawn.weight(), spawn.min(), spawn.max()));
        }
        // The user's biome list replaces the default one, so flower_forest, one of the defaults,
        // gets no spawn.
        assertTrue(BiomeModifications.spawnsIn(Registration.getBiome("flower_forest")).isEmpty());
    }

    @Test
    void missingFileIsWrittenAndRewritesAreRead() throws Exception {
        Files.deleteIfExists(Host.CONFIG);
        ModConfigs.registerConfigs();
        // With no file, the defaults 25, 1, 1 are used and written in the "key=value #type |
        // default: value" form.
        assertEquals(List.of(25, 1, 1), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX));
        assertTrue(Files.readString(Host.CONFIG).contains("animalgarden_owl.min=1 #int | default: 1"));
        // changeConfig writes the current value 40, so the reload restores it after WEIGHT was set
        // to 0.
        ModConfigs.WEIGHT = 40;
        ModConfigs.changeConfig();
        ModConfigs.WEIGHT = 0;
        ModConfigs.registerConfigs();
        assertEquals(40, ModConfigs.WEIGHT);
    }

    @Test
    void unparsableOrMissingValuesFallBack() throws Exception {
        Files.createDirectories(Host.CONFIG.getParent());
        // "lots" can't be parsed and "max=" is empty, so both fall back, as does the absent min;
        // the absent biomes key gets the four default names joined by commas.
        Files.writeString(Host.CONFIG, "animalgarden_owl.weight=lots\nanimalgarden_owl.max=\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(25, 1, 1), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX));
        assertEquals("forest,flower_forest,birch_forest,old_growth_birch_forest", ModConfigs.BIOMES);
    }
}
