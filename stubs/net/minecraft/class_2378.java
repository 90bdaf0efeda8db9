// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.add(id, value);
		return value;
	}

	void add(class_2960 id, T value);

	T method_10223(class_2960 id);

	class_2960 method_10221(T value);
}
