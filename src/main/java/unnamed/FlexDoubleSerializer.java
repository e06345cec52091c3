/*
 * Makes a Double field tolerant of loosely typed JSON: deserialize reads the raw element and
 * parses its text, falling back to 0.0, while serialize always writes a plain double under a
 * DOUBLE-kind descriptor named FlexDouble.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** Encodes a Double; from JSON, a number or numeric string decodes to its value and anything else to 0.0. */
public final class FlexDoubleSerializer implements KSerializer {
    public static final FlexDoubleSerializer INSTANCE = new FlexDoubleSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexDouble", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Other formats have no element to inspect, so their decodeDouble runs with no fallback.
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeDouble();
        }
        JsonElement it = ((JsonDecoder) decoder).decodeJsonElement();
        if (it instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) it).getContent();
            try {
                // parseDouble ignores surrounding whitespace and reads exponents: " 2.5 " gives
                // 2.5 and "1e3" gives 1000.0; objects and arrays never reach this line and yield
                // 0.0.
                return Double.valueOf(Double.parseDouble(content));
            } catch (NumberFormatException e) {
                // Text that isn't a number, and JSON null, fall through to the default.
            }
        }
        return Double.valueOf(0.0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value read from "3" is written back as the number 3.0.
        encoder.encodeDouble((Double) value);
    }
}
