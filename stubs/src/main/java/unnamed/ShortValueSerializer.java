// Stand-in for kotlinx.serialization.internal.ShortSerializer (final) under another name: INSTANCE is the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortValueSerializer {
    private ShortValueSerializer() {}

    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;
}
