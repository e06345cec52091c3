/*
 * Emits one layout node that uses a box measure policy and the given modifier, and composes the
 * content inside it with a color that depends on enabled. It follows Compose's emit order: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, then
 * compose the children and end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of ContentLambda2: a box with the given modifier whose content is drawn in the given color,
 * dimmed when not enabled.
 */
public final class InnerContentLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot content;

    public InnerContentLambda(long color, boolean enabled, Modifier modifier, ContentSlot content) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets the low bit of changed and whether its low two bits differ from 2.
        // When it returns false, the whole group is skipped and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(LayoutNodeDefaults.BOX_ALIGNMENT, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // A null modifier becomes EmptyModifier, so materializeModifier always receives a
            // Modifier.
            Modifier materialized = UiKt.materializeModifier(composer, this.modifier == null ? EmptyModifier.INSTANCE : this.modifier);
            composer.startReusableNode();
            // On first composition a new node is built from NodeConstructors.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = LayoutNodeDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(LayoutNodeDefaults.SET_MODIFIER, composer, materialized);
            // Disabled content is drawn at 38% of the color.
            long shown = this.enabled ? this.color : ct.b(0.38f, this.color);
            // The content runs after every setter and before end(true), so it composes as this
            // node's children with the chosen color. end(true) closes the node opened by
            // startReusableNode.
            ContentProviders.provide(shown, (Function2) this.content, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
