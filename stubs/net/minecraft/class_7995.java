// Stand-in for Minecraft's ValueLists (class_7995).
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
	public enum class_7996 { field_41664, field_41665, field_41666 }

	public static <T> IntFunction<T> method_47914(ToIntFunction<T> idOf, T[] values, class_7996 outOfBounds) {
		Object[] byId = new Object[values.length];
		// Duplicate ids overwrite silently here; Minecraft rejects duplicates and gaps.
		for (T value : values) byId[idOf.applyAsInt(value)] = value;
		return id -> {
			int n = byId.length;
			int index = outOfBounds == class_7996.field_41665 ? Math.floorMod(id, n) : outOfBounds == class_7996.field_41666 ? Math.max(0, Math.min(n - 1, id)) : id >= 0 && id < n ? id : 0;
			@SuppressWarnings("unchecked") T value = (T) byId[index];
			return value;
		};
	}
}
