// Stand-in for Minecraft's StringIdentifiable (class_3542).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public interface class_3542 {
	String method_15434();

	/**
	 * Ignores values, unlike Minecraft's name-based codec.
	 */
	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(); }

	class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {}
}
