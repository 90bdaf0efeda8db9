// Stand-in for Minecraft's PlayerEntityModel (class_591).
package net.minecraft;

public class class_591 extends class_583<class_10055> {
	public class_591(class_630 root) { super(root); }
}
