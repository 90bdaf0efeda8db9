/*
 * Client-to-server request that names a player by UUID string and picks a shoulder;
 * ServerPayloadHandler uses left to choose between that player's left and right shoulder tag.
 */
package renmevia.animalgarden.owl.setup.network.fromclienttoserver;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ShoulderSPacket(boolean left, String uuid) implements CustomPacketPayload {
  public static final CustomPacketPayload.Type<ShoulderSPacket> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("animalgarden_owl", "shoulder-server"));
  /**
   * Writes left as a boolean, then uuid as UTF-8, and reads them back in that order into the
   * constructor.
   */
  public static final StreamCodec<ByteBuf, ShoulderSPacket> STREAM_CODEC = StreamCodec.composite(
          ByteBufCodecs.BOOL,
          ShoulderSPacket::left,
          ByteBufCodecs.STRING_UTF8,
          ShoulderSPacket::uuid,
          ShoulderSPacket::new);
  @Override
  public Type<? extends CustomPacketPayload> type() {
    return TYPE;
  }
}
