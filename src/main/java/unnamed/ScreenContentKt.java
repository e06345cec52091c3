/*
 * Emits a layout node that fills the vertical space and, inside it, a split content box fed with a
 * localized string and the caller's content. The body runs only when the composer reports that the
 * inputs require it. Values derived from density and configuration are remembered, so they are
 * rebuilt only when their inputs change. At the end, a restart block is registered so the function
 * can run again with the same arguments.
 */
package unnamed;

public abstract class ScreenContentKt {
    public static final ContentShape CONTENT_SHAPE = ShapeFactory.create(300, 2, ShapeDefault.DEFAULT);

    public static final void ScreenContent(ContentFunction content, UiComposer composer, int i) {
        composer.startRestartGroup(1033612924);
        // When this check fails, skipToGroupEnd keeps the output from the previous run.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String stringResource = StringResources.stringResource(2131624015, composer);
            FillModifier rowPolicy = new FillModifier(Defaults.VERTICAL, 1.0F);
            LayoutPolicy layoutPolicy = BoxLayouts.rememberMeasurePolicy(Defaults.CENTER, false);
            int currentCompositeKeyHash = SignInFeatures.currentCompositeKeyHash(composer);
            LocalValues localValues = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, rowPolicy);
            NodeFactories.DEFAULT.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, composer, localValues);
            SetterBlock setterBlock = Defaults.SET_COMPOSITE_KEY;
            // The composite key hash is applied on the first insertion, or when it differs from
            // the remembered value.
            if (composer.inserting || !ViewUtils.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                SquigglyPath.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setterBlock);
            }
            NodeUpdater.set(Defaults.SET_MODIFIER, composer, materialized);
            float f = Dimens.SPACING;
            ShapeValue shapeValue = ContentBoxes.SHAPE;
            // Converts four density units to whole pixels through the current density.
            int px = ((ColorBox) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(4.0F);
            boolean changed = composer.changed(px);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            // The SizeState is rebuilt only when px changes or when nothing has been remembered
            // yet, which the EMPTY marker shows.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SizeState(px);
                composer.updateRememberedValue(rememberedValue);
            }
            SizeState sizeState = (SizeState) rememberedValue;
            ContentFunction composableLambda = (ContentFunction) ViewUtils.composableLambda(2059851063, new LambdaWrapper(stringResource, (byte) 3), composer);
            LayoutConfig layoutConfig = ContentDefaults.CONFIG;
            // The single | makes both change checks run on every call.
            boolean configChanged = composer.changed(false) | composer.changedInstance(layoutConfig);
            Object rememberedConfig = composer.rememberedValue();
            if (configChanged || rememberedConfig == empty) {
                rememberedConfig = new SplitConfig(layoutConfig);
                composer.updateRememberedValue(rememberedConfig);
            }
            ContentBoxes.SplitContentBox(sizeState, composableLambda, (SplitConfig) rememberedConfig, null, false, content, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle receives a block that captures content and i, so this group can be
        // restarted.
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentBlock(content, i, (byte) 3);
        }
    }
}
