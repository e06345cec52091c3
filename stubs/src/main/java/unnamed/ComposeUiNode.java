// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the LayoutNode factory (a kotlin Function0 for Composer.createNode) and its setters (kotlin Function2 (node, value) for Updater.set). Companion = the companion object.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 Constructor = LayoutNode::new;
    public static final Function2 SetMeasurePolicy = (node, value) -> { ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value); return Unit.INSTANCE; };
    public static final Function2 SetModifier = (node, value) -> { ((LayoutNode) node).setModifier((Modifier) value); return Unit.INSTANCE; };
    public static final Function2 SetCompositionLocalMap = (node, value) -> { ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) value); return Unit.INSTANCE; };
    public static final Function2 SetCompositeKeyHash = (node, value) -> { ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue()); return Unit.INSTANCE; };
    public static final Function2 SetDensity = (node, value) -> { ((LayoutNode) node).density = (Density) value; ((LayoutNode) node).invalidateMeasure(); return Unit.INSTANCE; };

    /** The policy of a node without one: Box's, children stacked at the top start, the node as large as the largest (at least the minimum). */
    public static final MeasurePolicy DefaultPolicy = Boxes.measurePolicy(new BiasAlignment(-1f, -1f), false);

    private ComposeUiNode() {}

    /** Emits a LayoutNode in the pattern the compiled code uses: startReusableNode, createNode/useNode, the setters, content, endNode. */
    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Function2 content) {
        // Unlike Compose's Layout, this sets no composite key hash and sets the modifier as given,
        // without materializeModifier.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(Constructor); else composer.useNode();
        Updater.set(SetMeasurePolicy, composer, policy);
        Updater.set(SetCompositionLocalMap, composer, composer.currentCompositionLocalMap());
        Updater.set(SetModifier, composer, modifier);
        if (content != null) content.invoke(composer, 0);
        composer.endNode();
    }

    static List<LayoutNode> cast(List<Object> nodes) { return (List<LayoutNode>) (List) nodes; }
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
