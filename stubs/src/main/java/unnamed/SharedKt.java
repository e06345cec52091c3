// Stand-in for an R8-merged helper class; here its kotlinx.serialization parts: buildSerialDescriptor, minify and the JSON error message.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public class SharedKt {
    public static BuiltDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    public static CharSequence minify(CharSequence input, int offset) {
        return JsonExceptionsKt.minify(input, offset);
    }

    /** The message of a JSON decoding failure at offset (none when negative), with path, hint and input when given. */
    public static String errorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) sb.append(" at path: ").append(path);
        if (hint != null) sb.append('\n').append(hint);
        if (input != null) sb.append("\nJSON input: ").append(input);
        return sb.toString();
    }
}
