// Stand-in for androidx.compose.foundation.layout.Arrangement under the short name d50 (see Arrangements): d = Top.
package unnamed;

public final class d50 {
    private d50() {}
    public static final ng d = (ng) Arrangements.Top;

    /** o = kotlinx.coroutines launch$default(scope, context, block, mask). */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return Coroutines.launch(scope, context, block, mask); }
    /** b = Arrangement.Start (children packed at the start). */
    public static final jg b = new mg(0f, true, null);
    /** e = Bottom (a column's children packed at the end). */
    public static final ng e = new BottomArrangement();

    static final class BottomArrangement extends SpacedArrangement implements ng { BottomArrangement() { super(0f, false, new ArrangementAlignment((byte) 2)); } }
    /** f = Arrangement.Center (horizontal). */
    public static final LinearArrangement f = new CenterArrangement();
    static final class CenterArrangement extends SpacedArrangement {
        CenterArrangement() { super(0f, true, (kotlin.jvm.functions.Function2) (used, total) -> (((Integer) total) - ((Integer) used)) / 2); }
    }
    /** Typography tokens (material3 TypographyKeyTokens) read by x33.a: n = LabelLarge, r = HeadlineSmall, t = BodyMedium. */
    public static final String n = "LabelLarge";
    public static final String r = "HeadlineSmall";
    public static final String t = "BodyMedium";
}
