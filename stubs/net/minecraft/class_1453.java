// Stand-in for Minecraft's ParrotEntity (class_1453): flapping, party state, imitation of nearby mobs and variants.
package net.minecraft;

public class class_1453 extends class_1471 {
	public float field_6818, field_6819, field_6827, field_6829;
	/** Set by the host while a song plays nearby. */
	public boolean partying;

	public class_1453(class_1299<? extends class_1453> type, class_1937 level) { super(type, level); }

	/** Plays the imitation sound of a mob within 20 blocks of the parrot. */
	public static boolean imitateNearbyMobs(class_1937 level, class_1297 parrot) {
		// Takes the first matching mob in list order; Minecraft picks one at random.
		for (class_1297 mob : level.entities) {
			if (mob instanceof class_1308 && !(mob instanceof class_1453) && !mob.method_5701() && mob.method_5858(parrot) < 400.0) {
				class_2960 id = class_7923.field_41177.method_10221(mob.method_5864());
				level.method_43128(null, parrot.x, parrot.y, parrot.z, class_3414.method_47908(class_2960.method_60655(id.getNamespace(), "entity.parrot.imitate." + id.getPath())), parrot.method_5634(), 0.7F, 1.0F);
				return true;
			}
		}
		return false;
	}

	@Override
	public void method_6007() {
		if (method_37908().field_9229.method_43048(400) == 0) imitateNearbyMobs(method_37908(), this);
		super.method_6007();
		field_6829 = field_6818;
		field_6827 = field_6819;
		field_6819 = class_3532.method_15363(field_6819 + (method_24828() ? -1.0F : 4.0F) * 0.3F, 0.0F, 1.0F);
		field_6818 += field_6819 * 2.0F;
	}

	public boolean method_6582() { return partying; }

	public boolean method_6581() { return !method_24828(); }

	public enum class_7989 {
		RED_BLUE, BLUE, GREEN, YELLOW_BLUE, GRAY;

		public static class_7989 byId(int id) { return values()[Math.floorMod(id, values().length)]; }
	}
}
