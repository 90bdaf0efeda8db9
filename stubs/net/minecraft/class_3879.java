// Stand-in for Minecraft's Model (class_3879): a root part drawn in a layer per texture.
package net.minecraft;

public abstract class class_3879 {
	protected final class_630 root;

	protected class_3879(class_630 root) { this.root = root; }

	/**
	 * Always the same layer choice; Minecraft's model uses the layer factory given to its
	 * constructor.
	 */
	public class_1921 method_23500(class_2960 texture) { return class_1921.method_23576(texture); }

	public void method_60879(class_4587 pose, class_4588 vertices, int light, int overlay) { root.method_22699(pose, vertices, light, overlay); }
}
