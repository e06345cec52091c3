/*
 * A composable content lambda that emits one layout node measured by a box policy. The node's
 * modifier is chosen by the stage byte, and the delegate's content is composed as the node's
 * children. The composer calls must run in order: start a reusable node, create or reuse it, set
 * its properties, compose the children, then end the node.
 */
package unnamed;

public final class StageDispatcher implements Function2 {
    public final byte stage;
    public final Function2 delegate;

    public StageDispatcher(Function2 statefulCachingWrapperComposable,byte arg) {
        this.stage =arg;
        this.delegate =statefulCachingWrapperComposable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b =this.stage;
        EmptyModifier emptyModifier =EmptyModifier.INSTANCE;
        Unit unit =Unit.INSTANCE;
        NodeFactory factory =LayoutNodes.factory;
        Function2 function2 =this.delegate;
        Composer composer =(Composer) object;
        int changed =((Number) object2).intValue();
        // Runs only when the change bits require it; otherwise skipToGroupEnd keeps the previously
        // composed content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier;
            // Stage 0 decorates an empty modifier with the leading slot tag, and stage 1 uses
            // weight 1 with the weighted tag. Both are centered; any other stage gets no modifier.
            switch (b) {
                case 0:
                    modifier =UiHelpers.decorate(emptyModifier, SlotModifiers.leading).then(new AlignModifier(UiStatics.centerAlignment));
                    break;
                case 1:
                    modifier =UiHelpers.decorate(new WeightElement(1.0F, false), SlotModifiers.weighted).then(new AlignModifier(UiStatics.centerAlignment));
                    break;
                default:
                    modifier =emptyModifier;
                    break;
            }
            MeasurePolicy measurePolicy =BoxMeasure.measurePolicy(UiStatics.defaultAlignment,false);
            int hash =SignInFeatures.currentCompositeKeyHash(composer);
            LocalsMap locals =composer.currentLocals();
            Modifier materialized =ComposedModifiers.materialize(composer,modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            NodeUpdater.set(UiStatics.setMeasurePolicy,composer,measurePolicy);
            NodeUpdater.set(UiStatics.setLocals,composer,locals);
            NodeSetter setHash =UiStatics.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting
            ||!ViewUtils.areEqual(composer.rememberedValue(),hash))
            {
                ComposeHelpers.updateCompositeKeyHash(hash,composer,hash,setHash);
            }
            NodeUpdater.set(UiStatics.setModifier,composer,materialized);
            // The delegate is called with a change mask of 0, so it decides skipping on its own.
            function2.invoke(composer,0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;

    }
}
