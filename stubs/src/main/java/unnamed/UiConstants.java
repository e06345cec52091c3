// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters) and androidx.compose.ui.Alignment.Companion (alignments) under the name UiConstants (see NodeKeys).
package unnamed;

public final class UiConstants {
    private UiConstants() {}

    public static final NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = NodeKeys.SetCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeKeys.SetCompositeKeyHash;
    public static final ModifierSetter setModifier = new ModifierSetter();

    public static final VerticalAlignment centerVertically = NodeKeys.CenterVertically;
    public static final HorizontalAlignment start = NodeKeys.Start;
    public static final NodeSetter setCompositionLocals = setCompositionLocalMap;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final VerticalAlignment rowAlignment = NodeKeys.Top;
    public static final BiasAlignment topStart = NodeKeys.TopStart;
    public static final BiasAlignment center = NodeKeys.Center;
}
