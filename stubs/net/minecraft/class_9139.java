// Stand-in for Minecraft's PacketCodec (class_9139); extends the Mojang-named StreamCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import com.mojang.datafixers.util.Function3;
import net.minecraft.network.codec.StreamCodec;

public interface class_9139<B, V> extends StreamCodec<B, V> {
	static <B, V> class_9139<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>() {
			@Override public V decode(B buf) { return decoder.apply(buf); }

			@Override public void encode(B buf, V value) { encoder.accept(buf, value); }
		};
	}

	static <B, C, T1, T2, T3> class_9139<B, C> method_56436(StreamCodec<? super B, T1> c1, Function<C, T1> f1, StreamCodec<? super B, T2> c2, Function<C, T2> f2, StreamCodec<? super B, T3> c3, Function<C, T3> f3, Function3<T1, T2, T3, C> make) {
		return of((buf, v) -> { c1.encode(buf, f1.apply(v)); c2.encode(buf, f2.apply(v)); c3.encode(buf, f3.apply(v)); }, buf -> make.apply(c1.decode(buf), c2.decode(buf), c3.decode(buf)));
	}
}
