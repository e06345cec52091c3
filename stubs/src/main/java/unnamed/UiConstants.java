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

    // ContentRenderer's spellings of the setters and alignments.
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final ModifierSetter SET_MODIFIER = setModifier;
    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment TOP_START = topStart;
    public static final VerticalAlignment TOP = NodeKeys.Top;
    public static final HorizontalAlignment START = start;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = NodeKeys.CenterHorizontally;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
}
