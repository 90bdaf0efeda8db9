// Stand-in for DataFixerUpper's Codec: reads a value back from its name.
package com.mojang.serialization;

public interface Codec<A> { A byName(String name); }
