// Stand-in for Minecraft's SimpleRegistry (class_2370): entries by id, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	/**
	 * A repeated id overwrites its entry here, whereas SimpleRegistry throws on a duplicate.
	 */
	@Override public void add(class_2960 id, T value) { entries.put(id, value); }

	@Override public T method_10223(class_2960 id) { return entries.get(id); }

	@Override
	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}
}
