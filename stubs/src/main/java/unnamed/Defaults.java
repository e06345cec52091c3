// Stand-in for an R8-merged holder of foundation layout constants under the name Defaults: CENTER (Alignment.Center), TOP / START (Arrangement.Top / Start),
// VERTICAL (the vertical direction of a fill), and the ComposeUiNode.Companion setters SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_COMPOSITE_KEY, SET_MODIFIER.
package unnamed;

public final class Defaults {
    private Defaults() {}
    public static final BiasAlignment CENTER = NodeKeys.Center;
    public static final LinearArrangement TOP = Arrangements.Top;
    public static final LinearArrangement START = Arrangements.Start;
    /** FillElement's direction: 0 width, 1 height, 2 both (see FillModifier). */
    public static final int VERTICAL = 1;
    public static final NodeSetter SET_MEASURE_POLICY = NodeKeys.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeKeys.SetCompositionLocals;
    public static final SetterBlock SET_COMPOSITE_KEY = new SetterBlock(ComposeUiNode.SetCompositeKeyHash);
    public static final ModifierUpdater SET_MODIFIER = NodeKeys.SetModifier;
}
