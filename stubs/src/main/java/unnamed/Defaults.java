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
    /** Arrangement.spacedBy(8.dp), the stat tiles' row. */
    public static final LinearArrangement SPACED = new SpacedArrangement(8f, true, null);

    /** SuggestionChipDefaults.suggestionChipColors() from the color scheme. */
    public static ChipColors chipColors(ColorScheme scheme) {
        long disabled = Color.copy(scheme.onSurface, 0.38f);
        return new ChipColors(Color.Transparent, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant, Color.Transparent, disabled, disabled, disabled);
    }
}
