// Stand-in for androidx.compose.foundation.layout.SpacerKt and animation-core's InfiniteTransitionKt under the name Layouts: Spacer; infinite transitions stay at their initial value.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class Layouts {
    private Layouts() {}

    static final MeasurePolicy SPACER = (scope, measurables, c) -> scope.layout(Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : Constraints.minWidth(c),
            Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : Constraints.minHeight(c), null, s -> Unit.INSTANCE);

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        ComposeUiNode.emit(composer, SPACER, modifier, null);
        composer.endReplaceGroup();
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof InfiniteTransition)) { kept = new InfiniteTransition(label); composer.updateRememberedValue(kept); }
        return (InfiniteTransition) kept;
    }

    /** animateFloat(initial, target, spec, label): a remembered state holding the initial value (this UI runs no frame animations). */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        // Unlike Compose, a later initialValue, targetValue or spec is ignored: the first
        // remembered state keeps the first initial value.
        if (!(kept instanceof AnimatedFloat)) { kept = new AnimatedFloat(SnapshotStates.mutableStateOf(initialValue)); composer.updateRememberedValue(kept); }
        return (AnimatedFloat) kept;
    }

    public static final class InfiniteTransition {
        public final String label;
        InfiniteTransition(String label) { this.label = label; }
    }

    public static final class AnimatedFloat {
        public final State state;
        AnimatedFloat(State state) { this.state = state; }
    }
    /** Modifier.padding(paddingValues) as a UiModifier. */
    public static UiModifier padding(Modifier modifier, PaddingValues padding) { return fn2.of(modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom))); }

    /** A filled circle of the given diameter in color. */
    public static void colorDot(long color, float size, Composer composer, int changed) {
        Boxes.box(ComposeUtils.background(SizeModifiers.size(ModifierKeys.Empty, size), color, RoundedShapes.of(size / 2f)), composer, 0);
    }

    /** Pairs each placeable with its offset function from offsetsProvider's list (an Argument of the placeable and a NullaryFunction giving an
     *  OffsetValue, or null past the list's end); null when there is no provider or it gives no list. */
    public static java.util.ArrayList pairWithOffsets(List placeables, NullaryFunction offsetsProvider) {
        List offsets = offsetsProvider == null ? null : (List) offsetsProvider.invoke();
        if (offsets == null) return null;
        java.util.ArrayList pairs = new java.util.ArrayList(placeables.size());
        for (int i = 0; i < placeables.size(); i++) pairs.add(new Argument(placeables.get(i), i < offsets.size() ? offsets.get(i) : null));
        return pairs;
    }
}
