// Stand-in for Minecraft's CustomPacketPayload, Mojang name; class_8710 extends it.
package net.minecraft.network.protocol.common.custom;

import java.util.Objects;
import net.minecraft.resources.Identifier;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	class Type<T extends CustomPacketPayload> {
		private final Identifier id;

		public Type(Identifier id) { this.id = id; }

		public Identifier id() { return id; }

		@Override public boolean equals(Object o) { return o instanceof Type<?> type && type.id.equals(id); }

		@Override public int hashCode() { return Objects.hashCode(id); }
	}
}
