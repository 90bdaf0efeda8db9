/*
 * Server-to-client reply holding a player's shoulder tag, which shoulder it came from and that
 * player's UUID string; ServerPayloadHandler builds it and ClientPayloadHandler applies it.
 */
package renmevia.animalgarden.owl.setup.network.fromservertoclient;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ShoulderCPacket(CompoundTag value, boolean left, String uuid) implements CustomPacketPayload
{
    public static final CustomPacketPayload.Type<ShoulderCPacket> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("animalgarden_owl", "shoulder-client"));
    /**
     * Encodes the tag, then the side flag, then the UUID as UTF-8; decoding reads them in the same
     * order, which matches the constructor's component order.
     */
    public static final StreamCodec<ByteBuf, ShoulderCPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.COMPOUND_TAG,
            ShoulderCPacket::value,
            ByteBufCodecs.BOOL,
            ShoulderCPacket::left,
            ByteBufCodecs.STRING_UTF8,
            ShoulderCPacket::uuid,
            ShoulderCPacket::new);
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
