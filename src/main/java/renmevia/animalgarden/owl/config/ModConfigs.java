/*
 * Declares the owl's config keys with their defaults and loads them into CONFIG. It then copies
 * the loaded values into public static fields that other code reads, such as the spawn settings in
 * Registrations.
 */
package renmevia.animalgarden.owl.config;

import renmevia.animalgarden.owl.setup.config.ModConfigProvider;
import renmevia.animalgarden.owl.setup.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int WEIGHT_DEFAULT = 25;
    public static float soundVolume_DEFAULT = 1.0f;

    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static float soundVolume = soundVolume_DEFAULT;

    /**
     * Order matters here. Keys must be added to the provider before request builds CONFIG, and the
     * fields are read only after CONFIG exists. WEIGHT, MIN and MAX stay 0 until this method runs.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of( "animalgarden_owlconfig" ).provider( configs ).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair( new Pair<>( "sound_volume", soundVolume_DEFAULT ), "float" );
        configs.addKeyValuePair( new Pair<>( "animalgarden_owl.weight", WEIGHT_DEFAULT ), "int" );
        configs.addKeyValuePair( new Pair<>( "animalgarden_owl.min", 1 ), "int" );
        configs.addKeyValuePair( new Pair<>( "animalgarden_owl.max", 2 ), "int" );
    }

    private static void assignConfigs() {
        // Each default here repeats the one in createConfigs, so change both places together.
        soundVolume = CONFIG.getOrDefault( "sound_volume", soundVolume_DEFAULT );
        WEIGHT = CONFIG.getOrDefault( "animalgarden_owl.weight", WEIGHT_DEFAULT );
        MIN = CONFIG.getOrDefault( "animalgarden_owl.min", 1 );
        MAX = CONFIG.getOrDefault( "animalgarden_owl.max", 2 );

        System.out.println( "All " + configs.getConfigsList().size() + " have been set properly" );
    }
}
