// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (package-private): INSTANCE is the real JsonPrimitive serializer, which writes a JsonLiteral through it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralValueSerializer {
    private JsonLiteralValueSerializer() {}

    /**
     * Also takes JsonNull and reports the JsonPrimitive descriptor, where kotlinx's
     * JsonLiteralSerializer takes only literals.
     */
    public static final KSerializer INSTANCE = JsonPrimitive.Companion.serializer();
}
