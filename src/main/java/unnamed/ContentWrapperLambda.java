/*
 * Composable body that animates a content color toward one of three target colors. It emits a box
 * layout node around the supplied body and provides the animated color to that body through
 * LOCAL_CONTENT_COLOR. The box's semantics are cleared only when content is present and either
 * enabledOnly or filled is set. The group calls must stay paired: each startReplaceGroup is closed
 * by end(false), and startReusableNode by end(true).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final boolean selected;
    public final boolean filled;
    public final IndicatorColors contentColor;
    public final Function2 content;
    public final ComposableLambda body;
    public final AnimationSpec animationSpec;
    public final boolean enabledOnly;

    public ContentWrapperLambda(IndicatorColors contentColor, boolean filled, boolean selected, AnimationSpec animationSpec, Function2 content, boolean enabledOnly, ComposableLambda body) {
        this.contentColor = contentColor;
        this.filled = filled;
        this.selected = selected;
        this.animationSpec = animationSpec;
        this.content = content;
        this.enabledOnly = enabledOnly;
        this.body = body;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip hint is false only when the low two bits of changed are binary 10. In that case
        // the composer may jump to the group end instead of running the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean selected = this.selected;
            boolean filled = this.filled;
            IndicatorColors colors = this.contentColor;
            // The target color is inactiveColor when not selected, filledColor when selected and
            // filled, and selectedColor when selected but not filled; animationSpec drives the
            // transition.
            State animatedColor = ColorAnimations.animateColor(!selected ? colors.inactiveColor : filled ? colors.filledColor : colors.selectedColor, this.animationSpec, null, composer, 0, 12);
            Function2 content = this.content;
            Modifier modifier = EmptyModifier.INSTANCE;
            if (content != null && (this.enabledOnly || filled)) {
                // The two branches open replace groups with different keys, so each branch keeps
                // its own slot-table state.
                composer.startReplaceGroup(-634794445);
                // The semantics lambda is created the first time and then reused, because
                // rememberedValue returns EMPTY only while nothing has been stored in this slot.
                Object semantics = composer.rememberedValue();
                if (semantics == Composers.EMPTY) {
                    semantics = new SemanticsLambda((byte) 5);
                    composer.updateRememberedValue(semantics);
                }
                modifier = SemanticsModifiers.clearAndSet(modifier, (Function1) semantics);
            } else {
                composer.startReplaceGroup(-634793532);
            }
            composer.end(false);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(LayoutNodeDefaults.BOX_ALIGNMENT, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = LayoutNodeDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(LayoutNodeDefaults.SET_MODIFIER, composer, materialized);
            ProvidableLocal contentColorLocal = ContentColors.LOCAL_CONTENT_COLOR;
            Color color = (Color) animatedColor.getValue();
            long colorValue = color.value;
            FoundationKt.provideLocal(contentColorLocal.provides(color), this.body, composer, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
