// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): a placeholder player model; extraction fills the player state.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
	public class_1007(class_5617.class_5618 context, boolean slim) {
		// The slim flag is ignored and the model has no parts, while Minecraft builds a slim or
		// wide player model.
		super(context, new class_591(new class_630(List.of(), Map.of(), class_5603.field_27701)), 0.5F);
	}

	@Override public class_10055 method_55269() { return new class_10055(); }

	@Override public class_2960 method_3885(class_10055 state) { return class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png"); }

	@Override public void method_62355(class_742 player, class_10055 state, float partialTick) { extractRenderState(player, state, partialTick); }

	public void extractRenderState(class_742 player, class_10055 state, float partialTick) {
		super.method_62355(player, state, partialTick);
		state.field_53410 = player.method_18276();
	}
}
