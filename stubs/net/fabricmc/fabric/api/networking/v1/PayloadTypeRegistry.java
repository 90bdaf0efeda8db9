// Stand-in for Fabric API's PayloadTypeRegistry: the codec per payload type, one registry for each direction.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry CLIENTBOUND = new PayloadTypeRegistry(), SERVERBOUND = new PayloadTypeRegistry();
	private final Map<Identifier, StreamCodec<? super ByteBuf, ? extends CustomPacketPayload>> codecs = new HashMap<>();

	public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }

	public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }

	/**
	 * A second registration for the same id replaces the first here, while Fabric API throws
	 * instead.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec) { codecs.put(type.id(), codec); }

	public boolean has(CustomPacketPayload.Type<?> type) { return codecs.containsKey(type.id()); }

	/** The type id, then the payload as its registered codec writes it. */
	@SuppressWarnings("unchecked")
	public ByteBuf encode(CustomPacketPayload payload) {
		ByteBuf buf = Unpooled.buffer();
		ByteBufCodecs.STRING_UTF8.encode(buf, payload.type().id().toString());
		((StreamCodec<ByteBuf, CustomPacketPayload>) codecs.get(payload.type().id())).encode(buf, payload);
		return buf;
	}

	public CustomPacketPayload decode(ByteBuf buf) {
		return codecs.get(class_2960.method_60654(ByteBufCodecs.STRING_UTF8.decode(buf))).decode(buf);
	}
}
