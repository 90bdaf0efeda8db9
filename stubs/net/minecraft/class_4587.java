// Stand-in for Minecraft's MatrixStack (class_4587): a stack of translations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Translation only; Minecraft's entries also carry rotation and scale.
 */
public class class_4587 {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new float[3]); }

	public void method_22903() { stack.push(stack.peek().clone()); }

	public void method_22909() { stack.pop(); }

	public void method_46416(float x, float y, float z) {
		float[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public float[] translation() { return stack.peek().clone(); }
}
