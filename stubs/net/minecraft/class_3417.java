// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14602 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.parrot.step"));
	public static final class_3414 field_14960 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.parrot.eat"));
}
