// Stand-in for DataFixerUpper's Codec: no data pack is read here, so decode() takes none.
package com.mojang.serialization;

public interface Codec<A> {
    A decode();
}
