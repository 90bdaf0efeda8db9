// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24955(class_2382 pos) { return new class_243(pos.x + 0.5, pos.y, pos.z + 0.5); }

	/**
	 * Uses ==, unlike the Double.compare in Vec3d, so -0.0 equals 0.0 and NaN equals nothing.
	 */
	@Override public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }

	@Override public int hashCode() { return Double.hashCode(field_1352 + 31 * field_1351 + 961 * field_1350); }
}
