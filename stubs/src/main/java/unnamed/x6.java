// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the short name x6 (see LocalKeys): f = LocalView.
package unnamed;

public final class x6 {
    public static final CompositionLocal f = LocalKeys.view;

    private x6() {}
}
