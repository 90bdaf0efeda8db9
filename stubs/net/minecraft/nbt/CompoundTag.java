// Stand-in for Minecraft's CompoundTag, Mojang name; class_2487 is the same class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CompoundTag {
	/** String, Integer or Float values by key. */
	public final Map<String, Object> tags = new LinkedHashMap<>();

	@Override public boolean equals(Object o) { return o instanceof CompoundTag tag && tag.tags.equals(tags); }

	@Override public int hashCode() { return tags.hashCode(); }

	@Override public String toString() { return tags.toString(); }
}
