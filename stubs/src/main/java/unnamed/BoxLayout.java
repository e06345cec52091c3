// Stand-in for androidx.compose.foundation.layout.BoxKt under the name BoxLayout: measurePolicy = maybeCachedBoxMeasurePolicy (see BoxLayouts).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static LayoutPolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return BoxLayouts.rememberMeasurePolicy(alignment, propagateMinConstraints); }
}
