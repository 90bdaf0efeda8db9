// Stand-in for Minecraft's StreamCodec, Mojang name; class_9139 extends it.
package net.minecraft.network.codec;

import java.util.function.BiFunction;
import java.util.function.Function;
import com.mojang.datafixers.util.Function3;
import net.minecraft.class_9139;

public interface StreamCodec<B, V> {
	V decode(B buf);

	void encode(B buf, V value);

	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> f1, StreamCodec<? super B, T2> c2, Function<C, T2> f2, BiFunction<T1, T2, C> make) {
		return class_9139.of((buf, v) -> { c1.encode(buf, f1.apply(v)); c2.encode(buf, f2.apply(v)); }, buf -> make.apply(c1.decode(buf), c2.decode(buf)));
	}

	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> f1, StreamCodec<? super B, T2> c2, Function<C, T2> f2, StreamCodec<? super B, T3> c3, Function<C, T3> f3, Function3<T1, T2, T3, C> make) {
		return class_9139.method_56436(c1, f1, c2, f2, c3, f3, make);
	}
}
