// Stand-in for Minecraft's ModelPart (class_630): pivot, rotation, cubes and children; draws its cubes' corners at the current pose.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public boolean field_3665 = true;
	private final class_5603 initial;
	private final List<float[]> cubes;
	private final Map<String, class_630> children;

	public class_630(List<float[]> cubes, Map<String, class_630> children, class_5603 pose) {
		this.cubes = cubes;
		this.children = children;
		this.initial = pose;
		method_41923();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

	public void method_41923() {
		field_3657 = initial.pivotX();
		field_3656 = initial.pivotY();
		field_3655 = initial.pivotZ();
		field_3654 = initial.pitch();
		field_3675 = initial.yaw();
		field_3674 = initial.roll();
	}

	/**
	 * Emits each cube's eight corners offset by pivot only, ignoring rotation, light and overlay;
	 * Minecraft rotates the part and emits textured faces.
	 */
	public void method_22699(class_4587 pose, class_4588 vertices, int light, int overlay) {
		if (!field_3665) return;
		pose.method_22903();
		pose.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		float[] at = pose.translation();
		for (float[] cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				vertices.method_22912(at[0] + (cube[0] + (corner & 1) * cube[3]) / 16.0F, at[1] + (cube[1] + (corner >> 1 & 1) * cube[4]) / 16.0F, at[2] + (cube[2] + (corner >> 2) * cube[5]) / 16.0F);
			}
		}
		for (class_630 child : children.values()) child.method_22699(pose, vertices, light, overlay);
		pose.method_22909();
	}
}
