// Stand-in for Minecraft's ItemTags (class_3489).
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1792> field_49955 = new class_6862<>(class_7924.field_41197, class_2960.method_60655("minecraft", "parrot_food"));
	public static final class_6862<class_1792> field_49956 = new class_6862<>(class_7924.field_41197, class_2960.method_60655("minecraft", "parrot_poisonous_food"));
}
