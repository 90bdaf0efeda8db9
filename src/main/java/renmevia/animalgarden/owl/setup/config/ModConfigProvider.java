package renmevia.animalgarden.owl.setup.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the config keys with their defaults and builds the text of a default properties file.
 */
public class ModConfigProvider {
    /**
     * Insertion order is kept; each pair goes both into this list and into the file text.
     */
    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private final StringBuilder configContents = new StringBuilder();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    /**
     * Adds one "key=value #type | default: value" line, the format changeConfig writes.
     */
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        // The default is written twice. Key "animalgarden_owl.min" with 1 and type "int" gives
        // "animalgarden_owl.min=1 #int | default: 1". SimpleConfig reads the value only up to "
        // #".
        configContents.append(keyValuePair.getFirst()).append("=").append(keyValuePair.getSecond())
                .append(" #").append(type).append(" | default: ").append(keyValuePair.getSecond()).append("\n");
    }

    /**
     * No keys are merged; a key added twice gives two lines, and SimpleConfig keeps the later one.
     */
    public String get() {
        return configContents.toString();
    }
}
