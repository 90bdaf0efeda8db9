// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids as origin and size.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<float[]> cubes = new ArrayList<>();

	public static class_5606 method_32108() { return new class_5606(); }

	/**
	 * Ignores the texture offset, which Minecraft applies to the cuboids added after it.
	 */
	public class_5606 method_32101(int u, int v) { return this; }

	public class_5606 method_32097(float x, float y, float z, float width, float height, float depth) {
		cubes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}
}
