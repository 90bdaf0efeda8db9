/*
 * Reads a "key=value" properties file from the Fabric config folder into a string map, first
 * writing a ModConfigProvider's default text when the file does not exist. Callers chain
 * of(filename), provider(...) and request(). Parsing happens once, in the constructor, and the
 * typed getOrDefault overloads convert the stored strings on each call, falling back to the given
 * default.
 */
package renmevia.animalgarden.owl.setup.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A properties file in the config folder: "key=value" lines, where "#" starts a comment line and
 * " #" ends a value.
 */
public class SimpleConfig {
    /**
     * Keys and values are stored trimmed; when a key appears twice, the later line wins because
     * put replaces the earlier value.
     */
    private final Map<String, String> config = new HashMap<>();

    public static ConfigRequest of(String filename) {
        // ".properties" is appended, so "animalgarden_owlconfig" maps to the
        // animalgarden_owlconfig.properties file the tests write and read.
        return new ConfigRequest(FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties"));
    }

    public static class ConfigRequest {
        private final Path file;
        private ModConfigProvider provider;

        private ConfigRequest(Path file) {
            this.file = file;
        }

        /**
         * Must be called before request whenever the file may be missing, since the provider's
         * text is what gets written.
         */
        public ConfigRequest provider(ModConfigProvider provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Reads the file, writing the provider's defaults first when it is missing.
         */
        public SimpleConfig request() {
            return new SimpleConfig(this);
        }
    }

    private SimpleConfig(ConfigRequest request) {
        try {
            // The folder is created first so that the write also succeeds on a run where the
            // config folder does not exist yet.
            if (!Files.exists(request.file)) {
                Files.createDirectories(request.file.getParent());
                Files.writeString(request.file, request.provider.get());
            }
            for (String line : Files.readAllLines(request.file)) {
                int equals = line.indexOf('=');
                // Lines starting with "#" and lines without "=" are skipped, so "# mine" is
                // ignored.
                if (line.startsWith("#") || equals < 0) {
                    continue;
                }
                // The search starts at the "=", and only a space followed by "#" ends the value:
                // "weight=10 #int | default: 25" gives key "weight" and value "10", while "a=b#c"
                // keeps "b#c".
                int comment = line.indexOf(" #", equals);
                config.put(line.substring(0, equals).trim(), line.substring(equals + 1, comment < 0 ? line.length() : comment).trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getOrDefault(String key, String def) {
        return config.getOrDefault(key, def);
    }

    public int getOrDefault(String key, int def) {
        try {
            // A missing key passes null to parseInt, which also throws NumberFormatException, so
            // absent, empty ("max=") and non-numeric ("weight=lots") values all return def.
            return Integer.parseInt(config.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public float getOrDefault(String key, float def) {
        try {
            // parseFloat on null throws NullPointerException rather than NumberFormatException,
            // hence the second catch for a missing key.
            return Float.parseFloat(config.get(key));
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }
}
