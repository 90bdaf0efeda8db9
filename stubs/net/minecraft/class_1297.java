// Stand-in for Minecraft's Entity (class_1297): type, level, position, flags, random, age and fall tracking kept in fields.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	protected final class_5819 field_5974 = class_5819.method_43049(new java.util.Random().nextLong());
	public int field_6012;
	private final class_1299<?> type;
	private final class_1937 level;
	private UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public boolean onGround, silent, invulnerable, inWater, removed;
	public float fallDistance;
	public class_243 velocity = new class_243(0.0, 0.0, 0.0);

	protected class_1297(class_1299<?> type, class_1937 level) {
		this.type = type;
		this.level = level;
		method_5693(new class_2945.class_9222());
	}

	public class_1299<?> method_5864() { return type; }

	public class_1937 method_37908() { return level; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

	public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }

	public UUID method_5667() { return uuid; }

	public void method_5826(UUID uuid) { this.uuid = uuid; }

	public String method_5845() { return uuid.toString(); }

	public boolean method_5701() { return silent; }

	public boolean method_5805() { return !removed; }

	public boolean method_24828() { return onGround; }

	public boolean method_5799() { return inWater; }

	public boolean method_5655() { return invulnerable; }

	public float method_17681() { return type == null ? 0.6F : type.method_18386().width(); }

	public float method_5751() { return 0.85F * (type == null ? 1.8F : type.method_18386().height()); }

	public class_5819 method_59922() { return field_5974; }

	public class_8109 method_48923() { return new class_8109(); }

	public class_3419 method_5634() { return class_3419.field_15254; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!silent) level.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
	}

	/** Moves vertically; landing after a fall of more than 3 blocks hurts. */
	public void method_5784(double dy, boolean landed) {
		y += dy;
		onGround = landed;
		if (landed) method_5712(method_24515(), level.method_8320(method_24515().method_10074()));
		method_5623(dy, landed, level.method_8320(method_24515().method_10074()), method_24515());
	}

	protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
		if (onGround) {
			// Every entity takes fallDistance minus 3, unrounded, here, while in Minecraft only
			// living entities take fall damage, as a whole number.
			if (fallDistance > 3.0F) method_64419(new class_1282(null), fallDistance - 3.0F);
			fallDistance = 0.0F;
		} else if (y < 0.0) {
			fallDistance -= (float) y;
		}
	}

	protected void method_5712(class_2338 pos, class_2680 state) {}

	public boolean method_5810() { return false; }

	/**
	 * Only this entity is pushed, by 0.05 times the offset, while Minecraft pushes both entities
	 * apart.
	 */
	public void method_5697(class_1297 pusher) { velocity = new class_243(velocity.field_1352 + (x - pusher.x) * 0.05, velocity.field_1351, velocity.field_1350 + (z - pusher.z) * 0.05); }

	public void method_64419(class_1282 source, float amount) {
		if (level instanceof class_3218 server) method_64397(server, source, amount);
	}

	public abstract boolean method_64397(class_3218 level, class_1282 source, float amount);

	public void method_31472() {
		removed = true;
		level.entities.remove(this);
	}

	public void method_5773() { field_6012++; }

	protected abstract void method_5693(class_2945.class_9222 builder);

	protected abstract void method_5652(class_2487 tag);

	protected abstract void method_5749(class_2487 tag);

	/** This entity as a tag with its type id. */
	public class_2487 method_5647() {
		class_2487 tag = new class_2487();
		tag.method_10582("id", class_7923.field_41177.method_10221(type).toString());
		method_5652(tag);
		return tag;
	}
}
