// Stand-in for androidx.compose.material3.ScaffoldKt under the name Scaffolds: Scaffold (top bar, content, bottom bar stacked; the content gets the space between);
// inboxIcon caches the Inbox icon its callers build.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {}
    public static ImageVector inboxIcon;

    static final MeasurePolicy POLICY = (scope, measurables, c) -> {
        int width = Constraints.maxWidth(c), height = Constraints.maxHeight(c);
        long loose = Constraints.create(0, width, 0, height);
        Placeable top = measurables.get(0).measure(loose);
        Placeable bottom = measurables.get(2).measure(loose);
        int left = height == Constraints.Infinity ? Constraints.Infinity : Math.max(0, height - top.height - bottom.height);
        Placeable body = measurables.get(1).measure(Constraints.create(0, width, 0, left));
        int w = Constraints.constrainWidth(c, Math.max(body.width, Math.max(top.width, bottom.width)));
        int h = Constraints.constrainHeight(c, top.height + body.height + bottom.height);
        return scope.layout(w, h, null, s -> {
            PlacementScope p = (PlacementScope) s;
            p.place(top, 0, 0);
            p.place(body, 0, top.height);
            p.place(bottom, 0, h - bottom.height);
            return Unit.INSTANCE;
        });
    };

    /** scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults). */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Function3 content, Composer composer, int changed, int defaults) {
        // snackbarHost, fab, fabPosition and insets are ignored here, while Material 3 places the
        // snackbar and button and applies the insets.
        composer.startReplaceGroup(-1219521777);
        Modifier m = ComposeUtils.background(SizeModifiers.fillMaxSize(modifier == null ? ModifierKeys.Empty : modifier, 1f), containerColor, Shapes.Rectangle);
        ComposeUiNode.emit(composer, POLICY, m, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startProviders(new ProvidedValue[] {ContentColors.LocalContentColor.provides(contentColor)});
            slot(topBar, cc);
            // Content gets zero padding and sits between the bars, while Material 3 lays it under
            // them and passes the bars' sizes as padding.
            ComposeUiNode.emit(cc, ComposeUiNode.DefaultPolicy, ModifierKeys.Empty, (Function2) (c2, ch2) -> content.invoke(new PaddingValues(0f, 0f, 0f, 0f), c2, 0));
            slot(bottomBar, cc);
            cc.endProviders();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void slot(Function2 content, Composer composer) {
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, ModifierKeys.Empty, (Function2) (c, ch) -> content == null ? Unit.INSTANCE : content.invoke(c, 0));
    }
}
