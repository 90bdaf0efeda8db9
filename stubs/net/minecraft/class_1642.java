// Stand-in for Minecraft's ZombieEntity (class_1642): a plain mob for parrots to imitate.
package net.minecraft;

public class class_1642 extends class_1314 {
	public class_1642(class_1299<? extends class_1642> type, class_1937 level) { super(type, level); }
}
