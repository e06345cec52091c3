// Stand-in for an R8-merged helper class: l = com.google.android.gms.common.internal.Preconditions.checkState, j = checkNotNull.
package unnamed;

public class ga0 {
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
    private static fw0 inbox;
    /** B = the outlined inbox icon (an empty tray), built once. */
    public static fw0 B() {
        if (inbox == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(19f, 3f);
            path.horizontalLineTo(5f);
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(14f);
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            path.horizontalLineToRelative(14f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.verticalLineTo(5f);
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            path.close();
            path.moveTo(19f, 15f);
            path.horizontalLineToRelative(-4f);
            path.curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f);
            path.curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f);
            path.horizontalLineTo(5f);
            path.verticalLineTo(5f);
            path.horizontalLineToRelative(14f);
            path.verticalLineToRelative(10f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            inbox = new fw0(builder.build());
        }
        return inbox;
    }
    /** c = PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): the content in a box, with a progress ring on top while refreshing (no pull gesture here). */
    public static void c(boolean refreshing, fn0 onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator, ew content, no0 composer, int changed, int defaults) {
        composer.W(-1417497225);
        // The box always aligns content at TopStart and draws its own ring. The contentAlignment,
        // indicator, state and onRefresh arguments are never read. In material3's
        // PullToRefreshBox, by contrast, the content takes the given alignment, the given
        // indicator is drawn, and onRefresh is called on a pull.
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), modifier == null ? bj1.f : modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(g71Instance.INSTANCE, c, 0);
            if (refreshing) a52.a(fn2.g(bj1.f, 24f), 0L, 2f, 0L, 0, 0f, (no0) c, 0, 0x3A);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
    static final class g71Instance implements g71 { static final g71Instance INSTANCE = new g71Instance(); }
}
