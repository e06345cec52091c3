/*
 * Picks one of 29 behaviours from a byte tag fixed at construction: cases 0 to 27, with the
 * default branch taking every other value. Both entry points run the same switch in invoke. Tags 0
 * to 2 act as layout measure functions. They take a layout scope, a measurable child and incoming
 * constraints, and return the scope's layout result. Every other tag is a content body. It takes a
 * scope, a UiComposer and an int of change flags, and either emits a section title, an empty-state
 * message, a button label with or without an icon, a coloured box or a spinner node, or skips its
 * group and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Every caller shares one ThreeArgFunction shape, so the three arguments are cast per branch. A
 * tag whose branch expects other types fails with ClassCastException on its first cast.
 */
public final class ScreenSectionRenderer implements ThreeArgFunction {
    /**
     * This is the only state. It is final, so one instance always runs the same branch. The
     * constructor does no range check, so any value outside 0 to 27, negatives included, reaches
     * the default branch.
     */
    public final byte kind$0;

    public ScreenSectionRenderer(byte b) {
        this.kind$0 = b;
    }

    /**
     * Forwards unchanged, so call and invoke can be used interchangeably on every tag.
     */
    @Override
    public final Object call(Object obj, Object obj1, Object obj2) {
        return invoke(obj, obj1, obj2);
    }

    /**
     * Each branch returns on its own. The locals declared before the switch are shared by several
     * branches rather than by all of them.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte b = this.kind$0;
        // Only the layout branches for tags 0 and 1 pass this alignment. Tag 2 names the same
        // constant directly.
        LayoutAlignment horizontal = LayoutAlignment.CENTER;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Serves as the "checked, unchanged" flag that tag 8 ORs in when its item did not change.
        int i = 2;
        Unit unit = UnitResult.INSTANCE;
        // Because this is false, each "(x & 17) != 16 ? true : z" below evaluates the same as "(x
        // & 17) != 16".
        boolean z = false;
        switch (b) {
            case 0:
                LayoutScope density = (LayoutScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj1;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // The 10 dp padding is rounded to whole pixels by the scope's density. It is then
                // doubled, because it is taken off both edges along one axis.
                int roundToPx = density.toPx(10.0f);
                long j = constraints.packed;
                int i2 = roundToPx * 2;
                // The child is measured against constraints built from the packed incoming value,
                // with the doubled padding in the first slot and 0 in the second. Tag 1 swaps
                // these slots.
                MeasuredNode child = measurable.measure(ConstraintsFactory.fromValues(i2, 0, j));
                // The reported width is the child's width minus both paddings, and the height is
                // unchanged. For example, if toPx(10) gives 25, the child is measured with 50 in
                // hand, and a 300 px child is reported as 250 px wide. The placement block gets
                // the child and the single padding, tagged 1.
                return density.layout(child.width - i2, child.height, horizontal, new ContentBlockLambda(child, roundToPx, (byte) 1));
            case 1:
                LayoutScope density2 = (LayoutScope) obj;
                MeasurableNode measurable2 = (MeasurableNode) obj1;
                LayoutConstraints constraints2 = (LayoutConstraints) obj2;
                int roundToPx2 = density2.toPx(10.0f);
                long j2 = constraints2.packed;
                int i3 = roundToPx2 * 2;
                // This mirrors tag 0 on the vertical axis: the doubled padding goes in the second
                // slot instead of the first.
                MeasuredNode child2 = measurable2.measure(ConstraintsFactory.fromValues(0, i3, j2));
                // Height shrinks by both paddings and width is kept. At a density of 1, a 120 px
                // child reports a height of 100. The placement block is tagged 0 here, not 1.
                return density2.layout(child2.width, child2.height - i3, horizontal, new ContentBlockLambda(child2, roundToPx2, (byte) 0));
            case 2:
                LayoutScope density3 = (LayoutScope) obj;
                // The incoming constraints are passed straight through. The reported size
                // therefore always equals the child's measured size.
                MeasuredNode child3 = ((MeasurableNode) obj1).measure(((LayoutConstraints) obj2).packed);
                int i4 = child3.width;
                int i5 = child3.height;
                // The alignment-aware layout call also takes a GroupLambda tagged 0 alongside the
                // placement block tagged 2.
                return density3.layoutWithAlignment(i4, i5, LayoutAlignment.CENTER, new GroupLambda((byte) 0), new ContentBlockLambda(child3, (byte) 2));
            case 3:
                // The cast result is not read, but it still requires the first argument to be a
                // SectionScope.
                SectionScope TitledSection = (SectionScope) obj;
                UiComposer $composer = (UiComposer) obj1;
                int intValue = (Integer) obj2;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 & 17 = 16, which is false, while flags 17 or 0 give
                // true. When shouldExecute returns false, the group is skipped instead of emitted.
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Only a title is passed, with the other four arguments null. The trailing
                    // pair 6 and 30 goes with that title-only form, and the calls that also pass a
                    // subtitle use 390 and 26.
                    CacheComponentsKt.TitledSection("Accuracy trend", null, null, null, null, $composer, 6, 30);
                } else {
                    // Skipping keeps the composer's group position in step with the last
                    // composition when nothing is emitted.
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                SectionScope TitledSection2 = (SectionScope) obj;
                UiComposer $composer2 = (UiComposer) obj1;
                int intValue2 = (Integer) obj2;
                if ($composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("By subject", null, null, null, null, $composer2, 6, 30);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                SectionScope AnimatedVisibility4 = (SectionScope) obj;
                UiComposer $composer3 = (UiComposer) obj1;
                int intValue3 = (Integer) obj2;
                if ($composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // Two strings are passed, a heading and a body, with no icon. The default
                    // branch uses the same call with an icon and a different trailing mask.
                    CacheComponentsKt.EmptyStateMessage("No subject data yet", "Answer some practice questions to see accuracy per subject.", null, null, null, null, $composer3, 54, 60);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                SectionScope TitledSection3 = (SectionScope) obj;
                UiComposer $composer4 = (UiComposer) obj1;
                int intValue4 = (Integer) obj2;
                if ($composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Mock history", null, null, null, null, $composer4, 6, 30);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ActionScope ThemedButton = (ActionScope) obj;
                UiComposer $composer5 = (UiComposer) obj1;
                int intValue5 = (Integer) obj2;
                if ($composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Only the label is supplied, and every style argument is left at zero or
                    // null. The trailing 6, 0 and 262142 go with that label-only form and are
                    // shared by tags 7 and 11 to 18.
                    TextRenderer.render("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                ItemColors ContextMenuItem = (ItemColors) obj;
                UiComposer $composer6 = (UiComposer) obj1;
                int intValue6 = (Integer) obj2;
                // Flag bits 2 and 4 are filled in only when the caller left both clear. The change
                // check then decides between 4 (changed) and 2 (unchanged).
                if ((intValue6 & 6) == 0) {
                    intValue6 |= $composer6.changed(ContextMenuItem) ? 4 : i;
                }
                // The mask 19 covers bits 1, 2 and 16, and only the value 18 suppresses execution.
                // For example, flags 16 with an unchanged item become 18 and are skipped, the same
                // flags with a changed item become 20, and 20 & 19 = 16 runs, as do flags 0, which
                // become 2.
                if ($composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // This draws a full-width box of height Dimens.MEDIUM, padded by Dimens.SMALL,
                    // filled with the item's iconColor in the default shape. It is the only branch
                    // that reads its first argument's data.
                    Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, Dimens.SMALL, 1), 1.0f), Dimens.MEDIUM), ContextMenuItem.iconColor, BackgroundShapes.DEFAULT), $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionScope ThemedButton2 = (ActionScope) obj;
                UiComposer $composer7 = (UiComposer) obj1;
                int intValue7 = (Integer) obj2;
                if ($composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    // Passing TextColors.UNSPECIFIED goes with changed masks, 1572870 and 262078
                    // instead of 6 and 262142.
                    TextRenderer.render("Submit now", null, 0L, 0L, TextColors.UNSPECIFIED, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 1572870, 0, 262078);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionScope ThemedButton3 = (ActionScope) obj;
                UiComposer $composer8 = (UiComposer) obj1;
                int intValue8 = (Integer) obj2;
                if ($composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // This also passes AppColors.PRIMARY as the third argument, and the last mask
                    // drops further to 262074. These trailing values must stay in step with which
                    // arguments are supplied.
                    TextRenderer.render("Submit", null, AppColors.PRIMARY, 0L, TextColors.UNSPECIFIED, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 1572870, 0, 262074);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionScope ThemedOutlinedButton = (ActionScope) obj;
                UiComposer $composer9 = (UiComposer) obj1;
                int intValue9 = (Integer) obj2;
                if ($composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // The icon is emitted before the label, so it comes first in the button's
                    // content. Tag 17 does the same with a longer label.
                    ActionButtons.icon(48, 12, 0L, $composer9, UrlEncoder.previousIcon(), null, null);
                    TextRenderer.render("Prev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionScope ThemedButton4 = (ActionScope) obj;
                UiComposer $composer10 = (UiComposer) obj1;
                int intValue10 = (Integer) obj2;
                if ($composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    TextRenderer.render("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionScope ThemedButton5 = (ActionScope) obj;
                UiComposer $composer11 = (UiComposer) obj1;
                int intValue11 = (Integer) obj2;
                if ($composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    TextRenderer.render("Keep going", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionScope ThemedButton6 = (ActionScope) obj;
                UiComposer $composer12 = (UiComposer) obj1;
                int intValue12 = (Integer) obj2;
                if ($composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    TextRenderer.render("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionScope ThemedButton7 = (ActionScope) obj;
                UiComposer $composer13 = (UiComposer) obj1;
                int intValue13 = (Integer) obj2;
                if ($composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    TextRenderer.render("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionScope ThemedButton8 = (ActionScope) obj;
                UiComposer $composer14 = (UiComposer) obj1;
                int intValue14 = (Integer) obj2;
                if ($composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    TextRenderer.render("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionScope ThemedOutlinedButton2 = (ActionScope) obj;
                UiComposer $composer15 = (UiComposer) obj1;
                int intValue15 = (Integer) obj2;
                if ($composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    ActionButtons.icon(48, 12, 0L, $composer15, UrlEncoder.previousIcon(), null, null);
                    TextRenderer.render("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionScope ThemedButton9 = (ActionScope) obj;
                UiComposer $composer16 = (UiComposer) obj1;
                int intValue16 = (Integer) obj2;
                if ($composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    // The order is reversed from tags 11 and 17: the label comes first and the
                    // next-icon follows it.
                    TextRenderer.render("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                    ActionButtons.icon(48, 12, 0L, $composer16, ComposeKeys.nextIcon(), null, null);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                SectionScope TitledSection4 = (SectionScope) obj;
                UiComposer $composer17 = (UiComposer) obj1;
                int intValue17 = (Integer) obj2;
                if ($composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    // A subtitle is passed as the third argument here, which goes with the masks
                    // 390 and 26. Tags 20 and 22 to 26 use the same form.
                    CacheComponentsKt.TitledSection("By subject", null, "Score per subject, with negative marks applied", null, null, $composer17, 390, 26);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                SectionScope TitledSection5 = (SectionScope) obj;
                UiComposer $composer18 = (UiComposer) obj1;
                int intValue18 = (Integer) obj2;
                if ($composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Review answers", null, "Tap a question to see the key, explanation and source", null, null, $composer18, 390, 26);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                SectionScope TitledSection6 = (SectionScope) obj;
                UiComposer $composer19 = (UiComposer) obj1;
                int intValue19 = (Integer) obj2;
                // This uses the plain comparison without the ternary, with the same result as the
                // other section branches.
                if ($composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    UiModifier weight = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // This builds the measure policy for the node emitted below, from a spec with
                    // 12 dp spacing and a flag of true, using the default alignment.
                    SpinnerNode spinner = SpinnerLayouts.spinner(new SpinnerSpec(12.0f, true, new LambdaGroup((byte) 0)), LayoutKeys.DEFAULT_ALIGNMENT, $composer19, 0);
                    // The composite key hash is taken before the node starts, so it reflects this
                    // call site's position.
                    int hashCode = Integer.valueOf(Long.hashCode($composer19.compositeKeyHash));
                    LocalValues currentCompositionLocalMap = $composer19.getCurrentCompositionLocalMap();
                    // The full-width modifier is resolved against the composer before the node is
                    // opened, and is only applied after the providers have ended.
                    UiModifier materialize = ComposedModifiers.materialize($composer19, weight);
                    UiNodes.COMPANION.getClass();
                    // The node is started, and then either created or reused depending on whether
                    // the composer is inserting. Values can only be applied once one of the two
                    // has happened.
                    $composer19.startReusableNode();
                    if ($composer19.inserting) {
                        $composer19.createNode(NodeConstructors.DEFAULT);
                    } else {
                        $composer19.useNode();
                    }
                    // The policy, the locals and the key hash are applied in this order and then
                    // closed by endProviders, before the modifier is set.
                    ProvidedValues.provide(LayoutKeys.SET_POLICY, $composer19, spinner);
                    ProvidedValues.provide(LayoutKeys.SET_LOCALS, $composer19, currentCompositionLocalMap);
                    ProvidedValues.provide(LayoutKeys.SET_KEY_HASH, $composer19, hashCode);
                    ProvidedValues.endProviders($composer19);
                    ProvidedValues.provide(LayoutKeys.SET_MODIFIER, $composer19, materialize);
                    // Two identical weighted fillers become the node's children and share its
                    // width equally.
                    Fillers.fill(new ScaleSpec(1.0f, true), 0.0f, $composer19, 0);
                    Fillers.fill(new ScaleSpec(1.0f, true), 0.0f, $composer19, 0);
                    // This closes the node opened by startReusableNode. Leaving it out would leave
                    // the composer inside the node for the rest of the group.
                    $composer19.endNode(true);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                SectionScope TitledSection7 = (SectionScope) obj;
                UiComposer $composer20 = (UiComposer) obj1;
                int intValue20 = (Integer) obj2;
                if ($composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Documents", null, "Bare acts and notes in the library", null, null, $composer20, 390, 26);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                SectionScope TitledSection8 = (SectionScope) obj;
                UiComposer $composer21 = (UiComposer) obj1;
                int intValue21 = (Integer) obj2;
                if ($composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Recent cases", null, "Judgments tagged with this subject", null, null, $composer21, 390, 26);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                SectionScope TitledSection9 = (SectionScope) obj;
                UiComposer $composer22 = (UiComposer) obj1;
                int intValue22 = (Integer) obj2;
                if ($composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Subject tests", null, "Your timed tests in this subject", null, null, $composer22, 390, 26);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                SectionScope TitledSection10 = (SectionScope) obj;
                UiComposer $composer23 = (UiComposer) obj1;
                int intValue23 = (Integer) obj2;
                if ($composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Continue reading", null, "Pick up where you left off", null, null, $composer23, 390, 26);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                SectionScope TitledSection11 = (SectionScope) obj;
                UiComposer $composer24 = (UiComposer) obj1;
                int intValue24 = (Integer) obj2;
                if ($composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    CacheComponentsKt.TitledSection("Create a test", null, "Built fresh from published questions", null, null, $composer24, 390, 26);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                SectionScope TitledSection12 = (SectionScope) obj;
                UiComposer $composer25 = (UiComposer) obj1;
                int intValue25 = (Integer) obj2;
                if ($composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    // This is the only section title with neither subtitle nor extra content, so
                    // it uses the title-only masks 6 and 30.
                    CacheComponentsKt.TitledSection("Ready-made tests", null, null, null, null, $composer25, 6, 30);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            // Tag 28 and every other unlisted value, including negatives, arrive here.
            default:
                SectionScope AnimatedVisibility6 = (SectionScope) obj;
                UiComposer $composer26 = (UiComposer) obj1;
                int intValue26 = (Integer) obj2;
                if ($composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    // This is the only empty-state call that supplies an icon, in the fifth
                    // argument. It uses mask 44 instead of the 60 passed by tag 5.
                    CacheComponentsKt.EmptyStateMessage("No attempts yet", "Your scores appear here after you submit a test.", null, null, IconDefaults.emptyIcon(), null, $composer26, 54, 44);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
