/*
 * Makes an Int field tolerant of loosely typed JSON in the same way: text is parsed as a double
 * and cut to an int, anything unparsable gives 0, and serialize writes a plain int.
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

/** Encodes an Int; from JSON, a number or numeric string decodes to its whole value and anything else to 0. */
public final class FlexIntSerializer implements KSerializer {
    public static final FlexIntSerializer INSTANCE = new FlexIntSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexInt", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Non-JSON decoders read the int directly, without the fallback.
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeInt();
        }
        JsonElement it = ((JsonDecoder) decoder).decodeJsonElement();
        if (it instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) it).getContent();
            try {
                // Parsing as a double admits "3.0" and "1e2"; the cast then truncates toward zero
                // and clamps: "12.9" gives 12, "-2.7" gives -2, "1e10" gives 2147483647 and "NaN"
                // gives 0.
                return Integer.valueOf((int) Double.parseDouble(content));
            } catch (NumberFormatException e) {
                // Text that isn't a number, and JSON null, fall through to the default.
            }
        }
        return Integer.valueOf(0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
