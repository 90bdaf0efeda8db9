// Stand-in for Minecraft's ByteBufCodecs, Mojang name; class_9135 extends it.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_2487;
import net.minecraft.class_9139;
import net.minecraft.nbt.CompoundTag;

public interface ByteBufCodecs {
	class_9139<ByteBuf, Boolean> BOOL = class_9139.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	class_9139<ByteBuf, String> STRING_UTF8 = class_9139.of((buf, s) -> {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// Four-byte length, no cap; Minecraft writes a VarInt length and limits strings to 32767
		// characters.
		buf.writeInt(bytes.length).writeBytes(bytes);
	}, buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
	/** Each entry as its key, a type byte (3 int, 5 float, 8 string) and its value. */
	class_9139<ByteBuf, CompoundTag> COMPOUND_TAG = class_9139.of((buf, tag) -> {
		buf.writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> {
			STRING_UTF8.encode(buf, key);
			if (value instanceof Integer i) buf.writeByte(3).writeInt(i);
			else if (value instanceof Float f) buf.writeByte(5).writeFloat(f);
			else STRING_UTF8.encode(buf.writeByte(8), value.toString());
		});
	}, buf -> {
		class_2487 tag = new class_2487();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = STRING_UTF8.decode(buf);
			byte type = buf.readByte();
			tag.tags.put(key, type == 3 ? (Object) buf.readInt() : type == 5 ? (Object) buf.readFloat() : STRING_UTF8.decode(buf));
		}
		return tag;
	});
}
