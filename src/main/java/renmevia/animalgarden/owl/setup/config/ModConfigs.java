/*
 * Holds the spawn settings in static fields and fills them from a properties file. registerConfigs
 * lists each key with its default and type in a ModConfigProvider, passes that provider to
 * SimpleConfig, and copies the values it reads into WEIGHT, MIN, MAX and BIOMES. changeConfig
 * writes the current field values back out as key=value lines. Registration reads these fields, so
 * registerConfigs has to run before them.
 */
package renmevia.animalgarden.owl.setup.config;

import renmevia.animalgarden.owl.setup.ModSetup;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static int SEARCH_RANGE;
    public static String BIOMES = "forest,flower_forest,birch_forest,old_growth_birch_forest";



    public static void changeConfig() throws IOException
    {
        try
        {
            Path path = FabricLoader.getInstance().getConfigDir();
            // There is no separator, so the name comes out as animalgarden_owlconfig.properties in
            // the config directory.
            String filename = ModSetup.MODID +"config.properties";
            // Append is false, so each call replaces the whole file.
            FileWriter fileWriter = new FileWriter(String.valueOf(path.resolve(filename)), false);
            // The second argument evaluates to false, so the writer does not auto-flush, and
            // close() is what writes out the buffered lines.
            PrintWriter printWriter = new PrintWriter(fileWriter, Boolean.parseBoolean("UTF-8"));
            printWriter.println(ModSetup.MODID +".weight=" + WEIGHT + " #int | default: 25");
            printWriter.println(ModSetup.MODID +".min=" + MIN + " #int | default: 1");
            printWriter.println(ModSetup.MODID +".max=" + MAX + " #int | default: 1");
            printWriter.println(ModSetup.MODID +".biomes=" + BIOMES + " #String | default: forest,flower_forest,birch_forest,old_growth_birch_forest");
            printWriter.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static void registerConfigs()
    {
        configs = new ModConfigProvider();
        // The provider must hold every key before it is handed to SimpleConfig.
        createConfigs();

        CONFIG = SimpleConfig.of(ModSetup.MODID +"config").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs()
    {
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID +".weight", 25),"int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID +".min", 1),"int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID +".max", 1),"int");
        configs.addKeyValuePair(new Pair<>(ModSetup.MODID +".biomes", "forest,flower_forest,birch_forest,old_growth_birch_forest"),"String");
    }

    private static void assignConfigs()
    {
        // Each default repeats the value given in createConfigs, so a missing key gives the same
        // result either way.
        WEIGHT = CONFIG.getOrDefault(ModSetup.MODID +".weight", 25);
        MIN = CONFIG.getOrDefault(ModSetup.MODID +".min", 1);
        MAX = CONFIG.getOrDefault(ModSetup.MODID +".max", 1);
        BIOMES = CONFIG.getOrDefault(ModSetup.MODID +".biomes", "forest,flower_forest,birch_forest,old_growth_birch_forest");
        // This counts the entries added to the provider, which is four here.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
