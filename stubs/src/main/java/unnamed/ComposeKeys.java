// Stand-in for an R8-merged helper class; here its kotlinx.serialization.json checks (JsonElementSerializersKt asJsonDecoder/asJsonEncoder).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public class ComposeKeys {
    public static JsonInputDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonInputDecoder) {
            return (JsonInputDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    public static JsonEncoder verifyJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }

    /** key = updateChangedFlags. */
    public static int key(int flags) { return ChangedFlags.updateChangedFlags(flags); }
    /** The trailing "next" arrow icon (Filled.ChevronRight). */
    public static ImageVector nextIcon() { return AppIcons.chevronRight(); }
    /** updateFlags = updateChangedFlags. */
    public static int updateFlags(int flags) { return ChangedFlags.updateChangedFlags(flags); }

    /** updateChangedFlags (RecomposeScopeImplKt): a restart passes its caller's flags on (see ChangedFlags). */
    public static int updateChangedFlags(int flags) { return ChangedFlags.updateChangedFlags(flags); }
}
