// Stand-in for Minecraft's AnimalEntity (class_1429): eating from the player's hand, the light rule and the base attributes.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 level) { super(type, level); }

	protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
		if (!player.method_7337()) stack.method_7934(1);
	}

	protected static boolean method_39448(class_1936 level, class_2338 pos) { return level.method_22339(pos) > 8; }

	public static class_5132.class_5133 method_61457() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 10.0); }
}
