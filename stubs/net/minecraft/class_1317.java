// Stand-in for Minecraft's SpawnRestriction (class_1317): the placement and rule per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_1936 level, class_3730 reason, class_2338 pos, class_5819 random); }

	public record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

	public static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

	/**
	 * A repeated type overwrites its entry here, whereas SpawnRestriction throws on a duplicate.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
	}
}
