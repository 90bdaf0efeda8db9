// Stand-in for Minecraft's ServerGamePacketListenerImpl: the local player's leads to the single client; another keeps what it is sent.
package net.minecraft.server.network;

import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final boolean local;
	public final List<CustomPacketPayload> received = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player, boolean local) {
		this.player = player;
		this.local = local;
		if (local) ClientPlayNetworking.connection = this;
	}

	/**
	 * Handled at once on the caller's thread; Minecraft sends packets over a network connection.
	 */
	public void send(ByteBuf buf) {
		if (local) ClientPlayNetworking.receive(buf);
		else received.add(PayloadTypeRegistry.clientboundPlay().decode(buf));
	}
}
