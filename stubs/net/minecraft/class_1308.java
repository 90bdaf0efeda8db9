// Stand-in for Minecraft's MobEntity (class_1308): goal selector, navigation, interaction and ambient sound.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
		super(type, level);
		this.navigation = method_5965(level);
		method_5959();
	}

	protected void method_5959() {}

	protected class_1408 method_5965(class_1937 level) { return new class_1408(this); }

	public class_1408 method_5942() { return navigation; }

	public class_1355 goals() { return field_6201; }

	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	protected class_3414 method_5994() { return null; }

	public void method_5966() {
		class_3414 sound = method_5994();
		if (sound != null) method_5783(sound, 1.0F, method_6017());
	}

	/** Spawns on any block that is not air. */
	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 level, class_3730 reason, class_2338 pos, class_5819 random) {
		// Minecraft instead asks the block below whether it allows spawning for the type, and
		// always allows spawns from a spawner.
		return !level.method_22347(pos.method_10074());
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!method_37908().field_9236) field_6201.method_6275();
	}
}
