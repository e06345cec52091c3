// Stand-in for kotlinx.serialization.internal.UIntSerializer (final) under another name: INSTANCE is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class UnsignedIntSerializer {
    private UnsignedIntSerializer() {}

    public static final KSerializer INSTANCE = UIntSerializer.INSTANCE;
}
