// Stand-in for Minecraft's TameableEntity (class_1321): owner, tamed and sitting kept in fields.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
	private UUID owner;
	private boolean tamed, sitting;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 level) { super(type, level); }

	public void method_6170(class_1657 player) {
		tamed = true;
		owner = player.method_5667();
	}

	public boolean method_6181() { return tamed; }

	public boolean method_6171(class_1309 entity) { return entity.method_5667().equals(owner); }

	public class_1309 method_35057() {
		for (class_1657 player : method_37908().method_18456()) if (method_6171(player)) return player;
		return null;
	}

	public boolean method_24345() { return sitting; }

	public void method_24346(boolean sitting) { this.sitting = sitting; }

	public class_1924 method_48926() { return method_37908(); }

	@Override
	protected void method_5652(class_2487 tag) {
		super.method_5652(tag);
		if (owner != null) tag.method_10582("Owner", owner.toString());
		tag.method_10569("Sitting", sitting ? 1 : 0);
	}

	/** Panics only while untamed. */
	public static class class_9788 extends class_1374 {
		public class_9788(class_1321 mob, double speed) { super(mob, speed); }

		@Override public boolean method_6264() { return !((class_1321) mob).method_6181() && super.method_6264(); }
	}
}
