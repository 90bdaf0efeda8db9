// Stand-in for Fabric API's ServerPlayNetworking: sends payloads to a player's connection and hands received ones to the receivers.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }

	public record Context(MinecraftServer server, ServerPlayer player) {}

	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.put(type, handler) == null;
	}

	public static boolean hasReceiver(CustomPacketPayload.Type<?> type) { return RECEIVERS.containsKey(type); }

	/** A player that has not joined has no connection, and nothing reaches it. */
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		// Fabric API throws IllegalStateException for a player without a connection rather than
		// dropping the payload.
		if (player.connection != null) player.connection.send(PayloadTypeRegistry.clientboundPlay().encode(payload));
	}

	@SuppressWarnings("unchecked")
	public static void receive(ServerPlayer sender, ByteBuf buf) {
		CustomPacketPayload payload = PayloadTypeRegistry.serverboundPlay().decode(buf);
		((PlayPayloadHandler<CustomPacketPayload>) RECEIVERS.get(payload.type())).receive(payload, new Context(sender.server, sender));
	}
}
