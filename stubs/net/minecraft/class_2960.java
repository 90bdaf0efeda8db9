// Stand-in for Minecraft's Identifier (class_2960); extends the Mojang-named Identifier.
package net.minecraft;

import net.minecraft.resources.Identifier;

public final class class_2960 extends Identifier {
	private class_2960(String namespace, String path) { super(namespace, path); }

	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	public static class_2960 method_43902(String namespace, String path) { return method_60655(namespace, path); }

	/** "path" alone is in the minecraft namespace. */
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		// No character check here; Minecraft throws on an invalid id.
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}
}
