/*
 * Composable lambda whose body is picked by a type byte and which closes over a long size and a
 * Modifier. Type 0 emits the content either wrapped in a sized Box layout node or directly with
 * the modifier, depending on the size value. Types 1 and 2 forward the size and modifier to
 * SizedIndicator or SizedPlaceholder. It is invoked with a Composer and an Integer holding the
 * changed flags.
 */
package unnamed;

public final class CompositionLambda implements Function2 {
    public final byte type;
    public final long size;
    public final Modifier modifier;

    /**
     * This constructor always selects type 0. The four-argument form takes its type from the last
     * byte and ignores the int.
     */
    public CompositionLambda(long j, Modifier modifier) {
        this.type = 0;
        this.size = j;
        this.modifier = modifier;
    }

    public CompositionLambda(long j, Modifier modifier, int i, byte b) {
        this.type = b;
        this.size = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Modifier modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        long j = this.size;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int changed = num;
                // The changed flags decide whether to run or skip. With changed = 2, (2 & 3) == 2
                // gives false. With changed = 3 the test gives true. When skipped, skipToGroupEnd
                // keeps the composer's slots in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier2 = this.modifier;
                    // Any size other than this constant gets a Box sized from its width and
                    // height. The constant itself means the modifier is passed straight to the
                    // inner content.
                    if (j != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the group rather than reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sized = SizeModifiers.sizeIn(modifier2, DpSizes.width(j), DpSizes.height(j), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getLocalMap();
                        Modifier materialized = UiUtils.materializeModifier(composer, sized);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // While inserting, a new LayoutNode is created; on recomposition the
                        // existing node is reused. The Updaters.set calls then apply the policy,
                        // locals, key hash and modifier to that node.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        Updaters.updateKeyHash(composer);
                        Updaters.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                        InnerContent.render(null, composer, 0, 1);
                        // end(true) closes the reusable node, and end(false) closes the replace
                        // group opened above; the order must mirror the start calls.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        InnerContent.render(modifier2, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                num.intValue();
                // Types 1 and 2 only forward size and modifier, with changed flags recomputed from
                // 1.
                ComposeComponents.SizedIndicator(j, modifier, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
            default:
                num.intValue();
                ComposeComponents.SizedPlaceholder(j, modifier, composer, ComposeKeys.updateChangedFlags(1));
                return unit;
        }
    }
}
