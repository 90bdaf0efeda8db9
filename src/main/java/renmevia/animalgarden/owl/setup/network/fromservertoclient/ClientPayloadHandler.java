/*
 * Applies a ShoulderCPacket on the client: the player in the current level whose string UUID
 * matches gets the received tag on the flagged shoulder, and any started dance animation on either
 * shoulder is stopped.
 */
package renmevia.animalgarden.owl.setup.network.fromservertoclient;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientPayloadHandler {
    @Environment(EnvType.CLIENT)
    public static void handler(ClientPlayNetworking.Context context, ShoulderCPacket packetdata)
    {
        // Without a loaded level there are no players to update, and a null tag leaves both
        // shoulders unchanged.
        if (Minecraft.getInstance().level == null)
            return;
        if (packetdata.value() == null)
            return;
        for (Player player : Minecraft.getInstance().level.players()) {
            if (player.getStringUUID().equals(packetdata.uuid())) {
                if (packetdata.left())
                    ((IPlayer)player).setShoulderEntityLeft(packetdata.value());
                else
                    ((IPlayer)player).setShoulderEntityRight(packetdata.value());
                // Both sides are stopped whichever shoulder changed; these casts need the player
                // object to implement IPlayer and IOwlOnShoulder.
                if (((IOwlOnShoulder)player).getDanceAnimationStateLeft().isStarted())
                    ((IOwlOnShoulder)player).getDanceAnimationStateLeft().stop();
                if (((IOwlOnShoulder)player).getDanceAnimationStateRight().isStarted())
                    ((IOwlOnShoulder)player).getDanceAnimationStateRight().stop();
            }
        }
    }
}
