// Stand-in for Minecraft's PacketCodecs (class_9135); extends the Mojang-named ByteBufCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;

public interface class_9135 extends ByteBufCodecs {
	class_9139<ByteBuf, Boolean> field_48547 = BOOL;
	class_9139<ByteBuf, String> field_48554 = STRING_UTF8;
	class_9139<ByteBuf, class_2487> field_48556 = class_9139.of(COMPOUND_TAG::encode, buf -> (class_2487) COMPOUND_TAG.decode(buf));
}
