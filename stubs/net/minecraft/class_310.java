// Stand-in for Minecraft's MinecraftClient (class_310); extends the Mojang-named Minecraft.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_310 extends Minecraft {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public int fps = 60;

	public static class_310 method_1551() { return INSTANCE; }

	/**
	 * Returns a settable field, 60 at start, not a measured rate.
	 */
	public int method_47599() { return fps; }

	public void setLevel(class_638 level) {
		this.level = level;
		this.field_1687 = level;
	}
}
