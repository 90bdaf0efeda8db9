// Stand-in for Minecraft's EntityType (class_1299): creates its entity through its factory; types are found by id in the registry.
package net.minecraft;

import java.util.Optional;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1453> field_6104 = vanilla("parrot", class_1453::new, 0.5F, 0.9F);
	public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1642::new, 0.6F, 1.95F);
	private final class_4049<T> factory;
	private final class_1311 group;
	private final class_4048 dimensions;

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }

	public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
		this.factory = factory;
		this.group = group;
		this.dimensions = dimensions;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String name, class_4049<T> factory, float width, float height) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name), new class_1299<>(factory, class_1311.field_6294, class_4048.method_18385(width, height)));
	}

	public T method_5883(class_1937 level) { return factory.create(this, level); }

	public class_1311 method_5891() { return group; }

	public class_4048 method_18386() { return dimensions; }

	public static Optional<class_1299<?>> method_5898(String id) {
		try {
			return Optional.ofNullable(class_7923.field_41177.method_10223(class_2960.method_60654(id)));
		} catch (IllegalArgumentException e) {
			return Optional.empty();
		}
	}
}
