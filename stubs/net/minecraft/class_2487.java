// Stand-in for Minecraft's NbtCompound (class_2487); extends the Mojang-named CompoundTag.
package net.minecraft;

import net.minecraft.nbt.CompoundTag;

public class class_2487 extends CompoundTag {
	public String method_10558(String key) { return tags.get(key) instanceof String s ? s : ""; }

	public void method_10582(String key, String value) { tags.put(key, value); }

	public int method_10550(String key) { return tags.get(key) instanceof Integer i ? i : 0; }

	public void method_10569(String key, int value) { tags.put(key, value); }

	public float method_10583(String key) { return tags.get(key) instanceof Float f ? f : 0.0F; }

	public void method_10548(String key, float value) { tags.put(key, value); }

	public boolean method_10573(String key) { return tags.containsKey(key); }
}
