package renmevia.animalgarden.owl.setup.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * Picks the send direction; sendToServer works only on the client and sendToClient only on the
 * server.
 */
public class Networking {

    public static void sendToServer( CustomPacketPayload payload ) {
        ClientReceiver.clientPacket( payload );
    }//server packet is called from onClient side

    public static void sendToClient( CustomPacketPayload payload, ServerPlayer player ) {
        ServerReceiver.serverPacket( player, payload );
    }//client packet is called from server side
}
