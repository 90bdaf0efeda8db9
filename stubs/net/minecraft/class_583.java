// Stand-in for Minecraft's EntityModel (class_583): setting up the animation starts from the baked pose.
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879 {
	protected class_583(class_630 root) { super(root); }

	public void method_2819(T state) { root.method_32088().forEach(class_630::method_41923); }
}
