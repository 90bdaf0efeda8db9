// Stand-in for Minecraft's CustomPayload (class_8710); extends the Mojang-named CustomPacketPayload.
package net.minecraft;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface class_8710 extends CustomPacketPayload {
	class_9154<? extends class_8710> method_56479();

	@Override default Type<? extends CustomPacketPayload> type() { return method_56479(); }

	class class_9154<T extends class_8710> extends CustomPacketPayload.Type<T> {
		public class_9154(class_2960 id) { super(id); }
	}
}
