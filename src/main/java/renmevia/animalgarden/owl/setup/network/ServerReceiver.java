/*
 * Registers both shoulder payload types with their codecs and handles ShoulderSPacket on the
 * server thread. It also sends payloads to single players for Networking.sendToClient.
 */
package renmevia.animalgarden.owl.setup.network;

import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ServerPayloadHandler;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerReceiver {

    public static void onServerSide() {
        // Payload types must be registered here before any receiver for them, including the client
        // receiver for ShoulderCPacket.
        PayloadTypeRegistry.clientboundPlay().register( ShoulderCPacket.TYPE, ShoulderCPacket.STREAM_CODEC );
        PayloadTypeRegistry.serverboundPlay().register( ShoulderSPacket.TYPE, ShoulderSPacket.STREAM_CODEC );
        ServerPlayNetworking.registerGlobalReceiver( ShoulderSPacket.TYPE, (payload, context) -> {
            context.server().execute(() -> {
                ServerPayloadHandler.handler( context, payload );
            });
        });
    }

    public static void serverPacket( ServerPlayer player, CustomPacketPayload payload ) {
        // Sends to one player only. The mixin reaches every player by calling this once per
        // player.
        ServerPlayNetworking.send( player, payload );
    }
}
