// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_15475 = new class_6862<>(class_7924.field_41254, class_2960.method_60655("minecraft", "logs"));
	public static final class_6862<class_2248> field_35571 = new class_6862<>(class_7924.field_41254, class_2960.method_60655("minecraft", "parrots_spawnable_on"));
}
