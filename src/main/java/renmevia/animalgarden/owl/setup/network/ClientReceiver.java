/*
 * Registers the client handler for ShoulderCPacket and sends client payloads to the server.
 */
package renmevia.animalgarden.owl.setup.network;

import renmevia.animalgarden.owl.setup.network.fromservertoclient.ClientPayloadHandler;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientReceiver {

    public static void onClientSide() {
        ClientPlayNetworking.registerGlobalReceiver( ShoulderCPacket.TYPE, (payload, context) -> {
            // Receivers run off the main thread, so handling is queued onto the client thread.
            context.client().execute(() -> {
                ClientPayloadHandler.handler( context, payload );
            });
        });
    }

    public static void clientPacket( CustomPacketPayload payload ) {
        // Reached through Networking.sendToServer.
        ClientPlayNetworking.send( payload );
    }//sending server packets from client side
}
