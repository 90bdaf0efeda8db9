/*
 * Carries class_2487 shoulder data, a side flag and a player uuid string to the client, together
 * with its packet type id and a byte codec.
 */
package renmevia.animalgarden.owl.setup.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShoulderCPacket(class_2487 value, boolean left, String uuid) implements class_8710 {
    public static final class_8710.class_9154<ShoulderCPacket> TYPE = new class_8710.class_9154<>(class_2960.method_60655("animalgarden_owl", "rdfc-c"));
    /**
     * Writes and reads the fields in the order value, left, uuid, then builds the record with the
     * canonical constructor. Both sides must use this same order.
     */
    public static final class_9139<ByteBuf, ShoulderCPacket> STREAM_CODEC = class_9139.method_56436(
            class_9135.field_48556, ShoulderCPacket::value,
            class_9135.field_48547, ShoulderCPacket::left,
            class_9135.field_48554, ShoulderCPacket::uuid,
            ShoulderCPacket::new);

    /**
     * Returns the shared TYPE, tying this record to the animalgarden_owl:rdfc-c id.
     */
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
