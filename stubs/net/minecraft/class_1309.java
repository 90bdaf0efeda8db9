// Stand-in for Minecraft's LivingEntity (class_1309): health from the default attributes, hands, effects, hurting and the living tick.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	public int field_6235;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
		this.attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, new class_5132.class_5133().method_26866());
		this.health = (float) method_26825(class_5134.field_23716);
	}

	public double method_26825(class_6880<class_1320> attribute) { return attributes.method_26864(attribute); }

	public float method_6032() { return health; }

	public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, (float) method_26825(class_5134.field_23716))); }

	@Override public boolean method_5805() { return super.method_5805() && health > 0.0F; }

	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

	/**
	 * Replaces any effect of the same kind and always returns true, whereas LivingEntity refuses
	 * effects the entity cannot have and merges a new effect with an existing one.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

	/** A creative player's attack reaches an invulnerable entity. */
	public boolean method_5679(class_3218 level, class_1282 source) {
		return removed || method_5655() && !(source.method_5529() instanceof class_1657 player && player.method_7337());
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 source, float amount) {
		// There is no armor, effect reduction or hurt cooldown here, so the full amount comes off
		// health, unlike in LivingEntity.
		if (method_5679(level, source) || !method_5805()) return false;
		method_6033(health - amount);
		field_6235 = 10;
		class_3414 sound = method_5805() ? method_6011(source) : method_6002();
		if (sound != null) method_5783(sound, 1.0F, method_6017());
		return true;
	}

	protected class_3414 method_6011(class_1282 source) { return null; }

	protected class_3414 method_6002() { return null; }

	public float method_6017() { return 1.0F; }

	protected void method_6087(class_1297 entity) { entity.method_5697(this); }

	public void method_6007() {}

	@Override
	public void method_5773() {
		super.method_5773();
		method_6007();
		if (field_6235 > 0) field_6235--;
	}

	@Override protected void method_5693(class_2945.class_9222 builder) {}

	@Override protected void method_5652(class_2487 tag) { tag.method_10548("Health", health); }

	@Override protected void method_5749(class_2487 tag) { health = tag.method_10583("Health"); }
}
