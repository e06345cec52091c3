// Stand-in for the kotlinx.serialization kind that the JsonPrimitive descriptor is built with (PrimitiveKind.STRING).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    private SerialKinds() {}

    public static final SerialKind PRIMITIVE = PrimitiveKind.STRING.INSTANCE;
}
