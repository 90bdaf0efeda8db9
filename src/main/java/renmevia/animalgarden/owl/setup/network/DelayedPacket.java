/*
 * Holds a payload and its server player until a connection exists.
 */
package renmevia.animalgarden.owl.setup.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public record DelayedPacket( CustomPacketPayload packet, ServerPlayer player ) {}
