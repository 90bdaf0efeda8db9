// Stand-in for Minecraft's WorldAccess (class_1936), with the block and light reads of its parents.
package net.minecraft;

public interface class_1936 extends class_1924 {
	class_2680 method_8320(class_2338 pos);

	int method_22339(class_2338 pos);

	default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
}
