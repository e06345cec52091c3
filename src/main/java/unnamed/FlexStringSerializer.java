/*
 * String serializer that tolerates loose JSON. Outside JSON it reads a plain string. From JSON it
 * takes a whole element and returns a primitive's content, or an empty string for null, objects
 * and arrays. Serialization writes the string unchanged.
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
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** Encodes a String; from JSON, any non-null primitive decodes to its content and anything else to an empty string. */
public final class FlexStringSerializer implements KSerializer {
    public static final FlexStringSerializer INSTANCE = new FlexStringSerializer();
    /**
     * Declared as a primitive STRING kind named "FlexString".
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeString();
        }
        JsonElement it = ((JsonDecoder) decoder).decodeJsonElement();
        // JsonNull is excluded first because it is also a JsonPrimitive. Numbers and booleans come
        // back as text, so 42 becomes "42".
        if (!(it instanceof JsonNull) && it instanceof JsonPrimitive) {
            return ((JsonPrimitive) it).getContent();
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
        // Throws on a null value before encoding.
        value.getClass();
        encoder.encodeString(value);
    }
}
