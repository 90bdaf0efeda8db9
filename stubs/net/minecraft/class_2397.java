// Stand-in for Minecraft's LeavesBlock (class_2397).
package net.minecraft;

public class class_2397 extends class_2248 {
	@SafeVarargs
	public class_2397(class_6862<class_2248>... tags) { super(tags); }
}
