/*
 * Answers a client's shoulder request on the server: it finds the player whose string UUID equals
 * the request's uuid and sends the requesting player a ShoulderCPacket with that player's left or
 * right shoulder tag, plus the same side flag and uuid.
 */
package renmevia.animalgarden.owl.setup.network.fromclienttoserver;

import renmevia.animalgarden.owl.setup.network.Networking;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPayloadHandler {
    public static void handler(ServerPlayNetworking.Context context, ShoulderSPacket packetdata) {
        ServerPlayer sender = context.player();
        if (sender.level() == null)
            return;
        // Works only on a server-side level; if no player matches, nothing is sent.
        if (!sender.level().isClientSide())
            for (Player player : sender.level().players())
                if (player.getStringUUID().equals(packetdata.uuid()))
                    Networking.sendToClient(new ShoulderCPacket(packetdata.left() ? player.getShoulderEntityLeft() : player.getShoulderEntityRight(), packetdata.left(), packetdata.uuid()), sender);
    }
}
