// Stand-in for Fabric API's ClientPlayNetworking: the single client, as in single player, talking to the server over the local player's connection.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.ByteBuf;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public final class ClientPlayNetworking {
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }

	public record Context(class_310 client) {}

	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	/** The local player's connection. */
	public static ServerGamePacketListenerImpl connection;

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.put(type, handler) == null;
	}

	public static boolean hasReceiver(CustomPacketPayload.Type<?> type) { return RECEIVERS.containsKey(type); }

	public static void send(CustomPacketPayload payload) {
		// Delivered at once to the server receiver on the same thread, with no network in between,
		// while Fabric API sends it over the connection.
		ServerPlayNetworking.receive(connection.player, PayloadTypeRegistry.serverboundPlay().encode(payload));
	}

	@SuppressWarnings("unchecked")
	public static void receive(ByteBuf buf) {
		CustomPacketPayload payload = PayloadTypeRegistry.clientboundPlay().decode(buf);
		((PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(payload.type())).receive(payload, new Context(class_310.method_1551()));
	}
}
