/*
 * Serializer for JsonPrimitive that works only through JSON-aware decoders and encoders.
 * Deserializing reads the whole current element as a tree and accepts it only if it is a
 * primitive. Serializing routes JsonNull to JsonNullSerializer and any other primitive, as a
 * JsonLiteral, to JsonLiteralValueSerializer. The single INSTANCE shares a descriptor of PRIMITIVE
 * kind named after the library's JsonPrimitive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE =new JsonPrimitiveSerializer();
    public static final BuiltDescriptor DESCRIPTOR =SharedKt.buildDescriptor("kotlinx.serialization.json.JsonPrimitive",SerialKinds.PRIMITIVE,new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder input = ComposeKeys.asJsonDecoder(decoder);
        JsonElement jsonElement = input
                .getJsonElement();
        // Objects and arrays are rejected here with a JsonDecodeException naming the actual
        // element class.
        if (!(jsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + KotlinClasses.of(jsonElement.getClass());
            // The minified input text is attached only when the configuration's showInputInErrors
            // flag is set; otherwise null is passed, keeping input out of the message.
            String inputText = input.getConfig().configuration.showInputInErrors ? SharedKt.minify(jsonElement.toString(), -1).toString() : null;

            throw new JsonDecodeException(SharedKt.errorMessage(-1, message, null, null, inputText));
        }
        return (JsonPrimitive) jsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        // The encoder is checked before anything is written.
        ComposeKeys.verifyJsonEncoder(encoder);
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        }else {
            // The cast relies on JsonNull and JsonLiteral being the JsonPrimitive subtypes, so
            // every non-null primitive reaching this branch is a literal.
            encoder.encodeSerializableValue(JsonLiteralValueSerializer.INSTANCE, (JsonLiteral)jsonPrimitive);

        }
    }
}
