// Stand-in for androidx.compose.foundation.layout.Arrangement under the short name d50 (see Arrangements): d = Top.
package unnamed;

public final class d50 {
    private d50() {}
    public static final ng d = (ng) Arrangements.Top;

    /** o = kotlinx.coroutines launch$default(scope, context, block, mask). */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return Coroutines.launch(scope, context, block, mask); }
    /** Typography tokens (material3 TypographyKeyTokens) read by x33.a: n = LabelLarge, r = HeadlineSmall, t = BodyMedium. */
    public static final String n = "LabelLarge";
    public static final String r = "HeadlineSmall";
    public static final String t = "BodyMedium";
}
