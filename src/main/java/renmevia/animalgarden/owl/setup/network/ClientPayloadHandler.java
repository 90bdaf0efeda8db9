/*
 * Applies a received ShoulderCPacket on the client. It finds each player whose method_5845()
 * string equals the packet's uuid and stores the packet's value as that player's left or right
 * shoulder entity. It then calls method_41325() on each of that player's dance animation states
 * whose method_41327() returns true.
 */
package renmevia.animalgarden.owl.setup.network;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_310;

public class ClientPayloadHandler {
    /**
     * Does nothing when field_1687 or the packet value is null. The loop has no break, so every
     * listed player with a matching uuid is updated.
     */
    @Environment(EnvType.CLIENT)
    public static void handler(ClientPlayNetworking.Context context, ShoulderCPacket packetdata) {
         if (class_310.method_1551().field_1687 != null) {
             if (packetdata.value() != null) {
                 for (class_1657 target : class_310.method_1551().field_1687.method_18456()) {
                     if (target.method_5845().equals(packetdata.uuid())) {
                         // left true writes the left shoulder and false writes the right. The
                         // casts require the player object to implement both IPlayer and
                         // IOwlOnShoulder.
                         if (packetdata.left())
                             ((IPlayer) target).setShoulderEntityLeft(packetdata.value());
                         else ((IPlayer) target).setShoulderEntityRight(packetdata.value());

                         // Both sides are checked whichever side was written, so the untouched
                         // shoulder's dance state also gets method_41325().
                         if (((IOwlOnShoulder) target).getDanceAnimationStateLeft().method_41327())
                             ((IOwlOnShoulder) target).getDanceAnimationStateLeft().method_41325();
                         if (((IOwlOnShoulder) target).getDanceAnimationStateRight().method_41327())
                             ((IOwlOnShoulder) target).getDanceAnimationStateRight().method_41325();
                     }
                 }
             }
         }

    }

}
