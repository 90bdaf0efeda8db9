// Stand-in for Minecraft's Items (class_1802): the parrot foods and a plain item.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8317 = new class_1792(new class_1792.class_1793()).tagged(class_3489.field_49955);
	public static final class_1792 field_8423 = new class_1792(new class_1792.class_1793()).tagged(class_3489.field_49956);
	public static final class_1792 field_8600 = new class_1792(new class_1792.class_1793());
}
