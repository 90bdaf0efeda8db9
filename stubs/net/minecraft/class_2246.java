// Stand-in for Minecraft's Blocks (class_2246): air, grass, stone, an oak log and oak leaves.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10219 = new class_2248(class_3481.field_35571);
	public static final class_2248 field_10340 = new class_2248();
	public static final class_2248 field_10431 = new class_2248(class_3481.field_15475, class_3481.field_35571);
	public static final class_2248 field_10503 = new class_2397(class_3481.field_35571);
}
