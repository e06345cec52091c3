// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion with Alignment.Companion under the name ComposeUi: the node setters and the alignments callers read.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {}
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = ComposeUiNode.SetCompositionLocalMap;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final VerticalAlignment CENTER_VERTICALLY = NodeKeys.CenterVertically;
    public static final VerticalAlignment TOP = NodeKeys.Top;
    public static final HorizontalAlignment START = NodeKeys.Start;

    /** materializeModifier(composer, modifier): the modifier as given (this runtime has no composed modifiers). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    /** materializeModifier for a UI-stand-in modifier, kept as one. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) { return fn2.of(UiSupport.materializeModifier(composer, modifier)); }
}
