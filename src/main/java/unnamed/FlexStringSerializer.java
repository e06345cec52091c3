package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Encodes a String; from JSON, any non-null primitive decodes to its content and anything else to an empty string. */
public final class FlexStringSerializer implements KSerializer {
    public static final FlexStringSerializer INSTANCE = new FlexStringSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitiveDescriptor("FlexString", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonInputDecoder)) {
            // Decoders other than JSON use their plain string decoding.
            return decoder.B();
        }
        JsonElement it = ((JsonInputDecoder) decoder).getJsonElement();
        // JSON nulls, objects and arrays decode to "" rather than failing. Numbers and booleans
        // decode to their text, for example 42 becomes "42".
        if (!(it instanceof JsonNullValue) && it instanceof JsonPrimitiveValue) {
            return ((JsonPrimitiveValue) it).getContent();
        }
        return "";
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object string) {
        String value = (String) string;
        value.getClass();
        encoder.encodeString(value);
    }
}
