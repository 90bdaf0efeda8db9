// Stand-in for Minecraft's World (class_1937); extends the Mojang-named Level. Keeps blocks, light, entities, players, sounds and entity events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.Level;

public abstract class class_1937 extends Level implements class_1936 {
	/**
	 * Fixed seed 0, so random draws repeat from run to run, unlike in a real World.
	 */
	public final class_5819 field_9229 = class_5819.method_43049(0L);
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();
	private final List<class_1657> players = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public int light = 15;

	protected class_1937(boolean client) { this.field_9236 = client; }

	@Override public List<? extends class_1657> method_18456() { return players; }

	@Override public List<? extends class_1657> players() { return method_18456(); }

	@Override public boolean isClientSide() { return field_9236; }

	public void method_8649(class_1297 entity) {
		if (entity instanceof class_1657 player) players.add(player);
		else entities.add(entity);
	}

	@Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

	/**
	 * One light level for every position, whereas World reads it per position.
	 */
	@Override public int method_22339(class_2338 pos) { return light; }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public void method_8421(class_1297 entity, byte event) { entityEvents.add(event); }
}
