/*
 * Builds the AI tutor's Compose screens. It holds a static table of five tutor modes, each with a
 * cached vector icon, and a timed list of loading messages. It also provides composables for a
 * mode's detail card, one chat message, the waiting indicator, the round tutor avatar and the
 * whole tutor sheet. showTutorSheet obtains an ExplainViewModel keyed by question and subject,
 * collects its state, picks the active mode from tutorModes and hands the drawing to sheet
 * lambdas. The detail card, the tutor message bubble and the loading row each start with
 * renderLeadingIcon. Every composable here opens a restart group, decides from its change flags
 * whether to run or skip, and registers a recomposer that calls it again with the same arguments.
 */
package unnamed;

import android.os.SystemClock;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import si.melsabex.app.data.TutorAnswer;

/**
 * Only static state and static composables live here; the class is abstract and has no instance
 * members.
 */
public abstract class TutorUi {
    /**
     * Five TutorMode entries in the order explain, doubt, compare, socratic, examiner;
     * showTutorSheet matches the state's mode id against these and falls back to the first entry.
     */
    public static final List tutorModes;
    /**
     * Loading messages as Argument pairs of (start second, text), with starts 0, 6, 18, 35 and 75
     * in ascending order; renderLoadingStatus searches from the end, so the order must stay
     * ascending and the first entry must start at 0.
     */
    public static final List loadingStages;

    static {
        // Each icon is built once and cached on first use.
        ImageVector lightbulb = LightbulbIcon.cached;
        if (lightbulb == null) {
            // The builder gets a size and viewport of 24 by 24, so every path coordinate below
            // lies on that 24-unit grid.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Colors.black;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // Commands are appended to path.nodes in call order, and the relative commands move
            // from the current point, so reordering them changes the shape.
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(9.0F, 21.0F);
            path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineTo(9.0F, 20.0F);
            path.verticalLineToRelative(1.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
            path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
            path.lineTo(8.0F, 17.0F);
            path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.3F);
            path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
            path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
            path.close();
            // The collected nodes become one path filled with the solid black brush; build() then
            // turns the builder into the ImageVector that gets cached.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            lightbulb = builder.build();
            LightbulbIcon.cached = lightbulb;
        }
        // Mode ids are the strings compared with the view model state's mode in showTutorSheet;
        // titles and descriptions are what showModeDetail shows.
        TutorMode explain = new TutorMode(lightbulb, "explain", "Explain", "A clear explanation with the provisions it rests on.");
        ImageVector helpOutline = HelpOutlineIcon.cached;
        if (helpOutline == null) {
            // Passes true where the lightbulb and forum builders pass false; the icons built with
            // true are the ones named AutoMirrored.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Colors.black;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(11.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            // Reflective curves mirror the previous control point, so each one depends on the
            // curve drawn just before it.
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            helpOutline = builder.build();
            HelpOutlineIcon.cached = helpOutline;
        }
        TutorMode doubt = new TutorMode(helpOutline, "doubt", "Doubt", "A short, direct answer to one specific doubt.");
        // This icon's cache field lives in LayoutDefaults instead of its own holder, but it
        // follows the same null check and write-back as the other icons.
        ImageVector compareArrows = LayoutDefaults.compareArrowsIcon;
        if (compareArrows == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.CompareArrows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Colors.black;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(9.01F, 14.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(7.01F);
            path.verticalLineToRelative(3.0F);
            path.lineTo(13.0F, 15.0F);
            path.lineToRelative(-3.99F, -4.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(14.99F, 13.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineTo(22.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(-7.01F);
            path.verticalLineTo(5.0F);
            path.lineTo(11.0F, 9.0F);
            path.lineTo(14.99F, 13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            compareArrows = builder.build();
            LayoutDefaults.compareArrowsIcon = compareArrows;
        }
        TutorMode compare = new TutorMode(compareArrows, "compare", "Compare old/new law",
                "Side by side: IPC \u2194 BNS, CrPC \u2194 BNSS, Evidence Act \u2194 BSA.");
        ImageVector forum = ForumIcon.cached;
        if (forum == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = Colors.black;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(21.0F, 6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(9.0F);
            path.lineTo(6.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(11.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(17.0F, 12.0F);
            path.lineTo(17.0F, 3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(3.0F, 2.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            forum = builder.build();
            ForumIcon.cached = forum;
        }
        // The array order fixes the order of tutorModes, and slot 0 is the fallback mode used in
        // showTutorSheet.
        TutorMode[] modes = new TutorMode[5];
        modes[0] = explain;
        modes[1] = doubt;
        modes[2] = compare;
        modes[3] = new TutorMode(forum, "socratic", "Socratic", "Guiding questions so you reason your way to the answer.");
        // The examiner icon comes from ModeIcons.examinerIcon() rather than from a path built in
        // this block.
        ImageVector examinerIcon = ModeIcons.examinerIcon();
        modes[4] = new TutorMode(examinerIcon, "examiner", "Examiner", "Tests you the way the UPSC paper setter would.");
        tutorModes = ListUtils.toList(modes);
        // Each stage pairs a boxed Long start, in whole seconds since the request began, with its
        // message; these are compared against elapsedSeconds in renderLoadingStatus.
        Argument[] stages = new Argument[5];
        Long searchingAt = 0L;
        stages[0] = new Argument(searchingAt, "Searching the library\u2026");
        Long readingAt = 6L;
        stages[1] = new Argument(readingAt, "Reading the sources\u2026");
        Long checkingAt = 18L;
        stages[2] = new Argument(checkingAt, "Checking the provisions and citations\u2026");
        Long writingAt = 35L;
        stages[3] = new Argument(writingAt, "Writing the answer\u2026");
        Long stillWorkingAt = 75L;
        // From 75 seconds on, this last message stays up for as long as loading lasts, since no
        // later stage exists.
        stages[4] = new Argument(stillWorkingAt, "Still working: long answers take a little longer\u2026");
        loadingStages = ListUtils.toList(stages);
    }

    /**
     * Draws a rounded card for tutorMode. A header row holds the avatar, a title column and
     * optional badges, followed by the description, a citation caption and a flow row of
     * suggestions built by ContentRenderer, which receives onAsk. A null topic hides the topic
     * badge, and aboutQuestion false hides the question badge.
     */
    public static final void showModeDetail(TutorMode tutorMode, boolean aboutQuestion, String topic, Function1 onAsk, Composer composer, int changed) {
        composer.startRestartGroup(-1172975025);
        // Each argument sets one flag in its own 3-bit slot on top of the caller's bits: 4, 32,
        // 256 or 2048 when the composer reports it changed, and 2, 16, 128 or 1024 when it reports
        // it unchanged.
        int dirty = changed | (composer.changed(tutorMode) ? 4 : 2) | (composer.changedBoolean(aboutQuestion) ? 32 : 16) | (composer.changed(topic) ? 256 : 128) | (composer.changedInstance(onAsk) ? 2048 : 1024);
        // With all four unchanged and the low bit clear, the masked value is 2+16+128+1024 = 1170
        // and shouldExecute may skip the body; any changed argument alters its slot and forces the
        // body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colours come from the LocalThemeColors composition local, so a theme change reaches
            // this card through consume.
            ThemeColors themeColors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
            ModifierDefaults root = ModifierDefaults.instance;
            // Modifiers apply in chain order: full width, clip to 20-unit rounded corners,
            // cardTint at 60% alpha as background, then 16 of padding; because padding comes last,
            // the tint covers the padded area too.
            Modifier cardModifier = LayoutHelpers.padding(ComposeUtils.background(ClipUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(20.0F)), Colors.withAlpha(0.6F, themeColors.cardTint), UiDefaults.rectangleShape), 16.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(8.0F, true, new InternalHelper((byte) 0));
            HorizontalAlignment start = LayoutConstants.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composer, 0);
            // The node setup from here to the modifier setter repeats for every layout below. It
            // captures the key hash and local map, materializes the modifier, creates a node while
            // inserting or reuses the existing one, then writes the policy, locals, key hash and
            // modifier into it.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.constructor;
            // inserting is true on first composition, when there is no existing node to reuse.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = LayoutConstants.setCompositionLocalMap;
            ComposeRuntime.set(setLocalMap, composer, cardLocalMap);
            Integer boxedKeyHash = cardKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, boxedKeyHash);
            ComposeRuntime.syncKeyHash(composer);
            ModifierSetter setModifier = LayoutConstants.setModifier;
            ComposeRuntime.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(LayoutDefaults.startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.set(setLocalMap, composer, headerLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, headerMaterialized);
            // The avatar comes first in the header row, followed by an 8-unit spacer.
            renderLeadingIcon(0, composer);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            // Weight 1 with fill true gives the title column all width left after the avatar and
            // spacer, so the badges that follow sit at the row's end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, titlePolicy);
            ComposeRuntime.set(setLocalMap, composer, titleLocalMap);
            NodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, titleMaterialized);
            Widgets.sectionTitle("Grounded in the library", 0L, null, composer, 6, 6);
            String title = tutorMode.title;
            TextStyle titleStyle = Typography.titleStyle;
            TextViews.text(title, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Closes the title column node; the badges below are therefore siblings in the header
            // row, after the weighted column.
            composer.endGroup(true);
            // Each optional badge opens a replace group with a distinct key in both branches, so
            // the slot table sees a different group whether or not the badge is shown;
            // endGroup(false) closes it because no node was opened.
            if (topic != null) {
                composer.startReplaceGroup(720831495);
                // For a topic of "Polity" the badge reads "About Polity".
                String topicLabel = "About ".concat(topic);
                ExamWidgets.badge(0, 28, themeColors.badge, composer, null, null, topicLabel);
            } else {
                composer.startReplaceGroup(870968697);
            }
            composer.endGroup(false);
            if (aboutQuestion) {
                composer.startReplaceGroup(720833484);
                ExamWidgets.badge(6, 28, themeColors.badge, composer, null, null, "About this question");
            } else {
                composer.startReplaceGroup(871035161);
            }
            composer.endGroup(false);
            // Closes the header row node; the texts that follow are children of the card column.
            composer.endGroup(true);
            String description = tutorMode.description;
            TextStyle bodyStyle = Typography.bodyStyle;
            TextViews.text(description, null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            TextStyle captionStyle = Typography.captionStyle;
            TextViews.text("Answers cite the bare acts and notes they come from. Tap a citation to open that page. Answers can take 20\u201360 seconds.",
                    null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // A copy of captionStyle whose weight is FontWeights.emphasized, used for the "Try:"
            // label.
            TextStyle emphasizedCaption = TextStyle.copy(captionStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 16777211);
            TextViews.text("Try:", null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, emphasizedCaption, composer, 6, 0, 131066);
            // Suggestions sit in a wrapping flow row with arrangements spaced 8 and 2;
            // ContentRenderer receives the mode, topic, aboutQuestion, onAsk and colours, and is
            // invoked with ModifierTransformer.INSTANCE each time the row content composes.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new InternalHelper((byte) 0)), new SpacedArrangement(2.0F, true, new InternalHelper((byte) 0)), null, 0, 0,
                    ComposeUtils.composableLambda(1784270634, (kotlin.jvm.functions.Function3) (flowScope, c, ch) -> new ContentRenderer(tutorMode, topic, aboutQuestion, onAsk, themeColors).invoke(ModifierTransformer.INSTANCE, c, ch), composer), composer, 1573248, 57);
            // Closes the card column node, pairing the first startReusableNode in this function.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise ModeRecomposer
        // keeps the original arguments and changed so the composer can rerun just this function.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeRecomposer(tutorMode, aboutQuestion, topic, onAsk, changed);
        }
    }

    /**
     * Draws one chat message. A role of "user" gives a right-aligned accent bubble with the plain
     * text. Any other role gives a left-aligned tutor bubble after the avatar, showing either a
     * failure block with a retry button when excluded is true, or the answer itself. The answer
     * part has an optional grounding warning, markdown text or a placeholder when blank, source
     * chips when sources is non-empty, and a muted note when the note is not blank.
     */
    public static final void renderAnswer(ChatMessage tutorAnswer, Function1 onOpenCitation, NullaryFunction onRetry, Composer composer, int changed) {
        // Shape, setters and alignment are read once here and reused by both the user and the
        // tutor branches.
        Shape rectangle = UiDefaults.rectangleShape;
        ModifierSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        VerticalAlignment top = LayoutConstants.top;
        composer.startRestartGroup(-1465684039);
        int dirty;
        // Three argument slots this time, with changed flags 4/32/256 and unchanged flags
        // 2/16/128; with all unchanged and the low bit clear, the masked value is 2+16+128 = 146
        // and the body may be skipped.
        boolean notSkipped = ((dirty = changed | (composer.changed(tutorAnswer) ? 4 : 2) | (composer.changedInstance(onOpenCitation) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)) & 0x93) != 146;
        RecomposeScopeImpl scope;
        AnswerRecomposer recomposer;
        if (composer.shouldExecute(dirty & 1, notSkipped)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
            String role = tutorAnswer.role;
            String note = tutorAnswer.note;
            Collection sources = tutorAnswer.sources;
            // excluded marks a failed request and selects the error styling and retry block below.
            boolean failed = tutorAnswer.excluded;
            // equals is called on role, so every message must carry a non-null role; any value
            // other than "user" is drawn as a tutor message.
            boolean fromUser = role.equals("user");
            ModifierDefaults root = ModifierDefaults.instance;
            NodeConstructor constructor = NodeConstructors.constructor;
            if (fromUser) {
                // The user branch opens its own replace group and closes every node and group it
                // opened before returning early.
                composer.startReplaceGroup(-1555501824);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // endArrangement pushes the bubble to the row's end, so user messages sit on the
                // right.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.endArrangement, top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeRuntime.set(setModifier, composer, rowMaterialized);
                // The bubble is limited by widthIn to 320 and shadowed with a 20-unit rounded
                // shape. It is clipped to Shapes.roundedCorners(20, 4), filled with the accent
                // colour and given symmetric padding of 16 and 12.
                Modifier bubbleModifier = LayoutHelpers.paddingSymmetric(ComposeUtils.background(ClipUtils.clip(Widgets.shadow(SizeModifiers.widthIn(root, 0.0F, 320.0F, 1), Shapes.rounded(20.0F), themeColors.shadow, 6.0F, 0.6F),
                        Shapes.roundedCorners(20.0F, 4.0F)), themeColors.accent, rectangle), 16.0F, 12.0F);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.topStart, false);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bubbleMaterialized = ModifierNodes.materialize(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.set(setLocalMap, composer, bubbleLocalMap);
                NodeHelpers.setKeyHash(bubbleKeyHash, composer, setKeyHash, composer);
                ComposeRuntime.set(setModifier, composer, bubbleMaterialized);
                String text = tutorAnswer.text;
                TextStyle messageStyle = Typography.messageStyle;
                TextViews.text(text, null, PaletteColors.bubbleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                // Closes, in order, the bubble box node, the row node and the user replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                // The early return must still end the restart group and register a recomposer, or
                // the restart group opened at the top would stay open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recomposer = new AnswerRecomposer(tutorAnswer, onOpenCitation, onRetry, changed, (byte) 0);
                    scope.block = recomposer;
                    return;
                }
                return;
            }
            // The tutor branch opens and at once closes an empty replace group, so its group
            // sequence differs from the user branch's.
            composer.startReplaceGroup(-1554878135);
            composer.endGroup(false);
            // Corners 4 then 20 reverse the user bubble's pair; the same shape is used for shadow,
            // clip and border so the three outlines match.
            RoundedShape bubbleShape = Shapes.roundedCorners(4.0F, 20.0F);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
            // startArrangement keeps tutor messages on the left, after the avatar and spacer.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            renderLeadingIcon(0, composer);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long shadowColor = themeColors.shadow;
            long errorColor = themeColors.error;
            // The weighted bubble takes the row's remaining width, gets a 6-unit shadow and is
            // clipped to bubbleShape.
            Modifier clipped = ClipUtils.clip(Widgets.shadow(weight, bubbleShape, shadowColor, 6.0F, 0.7F), bubbleShape);
            long bubbleBackground;
            // A failed answer gets the error colour at 7% alpha instead of the surface colour.
            if (failed) {
                bubbleBackground = Colors.withAlpha(0.07F, errorColor);
            } else {
                bubbleBackground = themeColors.surface;
            }
            // Chain: background, then highlightModifier, then a border of the error colour at 35%
            // alpha when failed (otherwise the theme border), then 16 of inner padding.
            Modifier bubbleModifier = LayoutHelpers.padding(ModifierNodes.border(ComposeUtils.combine(ComposeUtils.background(clipped, bubbleBackground, rectangle), Widgets.highlightModifier(composer)), failed ? Colors.withAlpha(0.35F, errorColor) : themeColors.border, bubbleShape), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new InternalHelper((byte) 0)), LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            // This outer replace group wraps the failed-or-answer choice and is closed just before
            // the column node ends.
            composer.startReplaceGroup(-752611204);
            if (failed) {
                composer.startReplaceGroup(-752668648);
                TextStyle bodyStyle = Typography.bodyStyle;
                TextStyle emphasizedBody = TextStyle.copy(bodyStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 16777211);
                TextViews.text("Couldn't get an answer", null, themeColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, emphasizedBody, composer, 6, 0,
                        131066);
                TextViews.text(tutorAnswer.text, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The retry button calls onRetry and is sized with heightIn 48. Shifting dirty
                // right by 6 moves onRetry's flag, 128 or 256, down to 2 or 4, the slot of the
                // button's first argument.
                ComposeUtils.textButton(onRetry, SizeModifiers.heightIn(root, 48.0F, 2), false, null, null, null, LayoutDefaults.retryButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-752196797);
                composer.endGroup(false);
                // When grounded is false, a warning row goes above the text; its wording depends
                // on whether any sources came back.
                if (!tutorAnswer.grounded) {
                    composer.startReplaceGroup(-752141710);
                    // Warning row: full width, clipped to 8-unit rounded corners, warning colour
                    // at 12% alpha, with 8 of padding.
                    Modifier warningModifier = LayoutHelpers.padding(ComposeUtils.background(ClipUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(8.0F)), Colors.withAlpha(0.12F, themeColors.warning), rectangle), 8.0F);
                    RowMeasurePolicy warningPolicy = RowLayout.measurePolicy(startArrangement, LayoutConstants.centerVertically, composer, 48);
                    int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap warningLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier warningMaterialized = ModifierNodes.materialize(composer, warningModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, warningPolicy);
                    ComposeRuntime.set(setLocalMap, composer, warningLocalMap);
                    NodeHelpers.setKeyHash(warningKeyHash, composer, setKeyHash, composer);
                    ComposeRuntime.set(setModifier, composer, warningMaterialized);
                    // The warning icon uses the same null-check cache as the mode icons, but it is
                    // built on first composition of a warning instead of in the static block.
                    ImageVector warningIcon = WarningIcon.cached;
                    if (warningIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        warningIcon = builder.build();
                        WarningIcon.cached = warningIcon;
                    }
                    IconViews.icon(432, 0, themeColors.warning, composer, warningIcon, SizeModifiers.size(root, 16.0F), null);
                    // Both messages begin with two spaces, which make the only gap after the
                    // 16-unit icon since no spacer sits between them.
                    String warningText = !sources.isEmpty()
                            ? "  Not fully grounded: check this against the cited pages and the bare act before relying on it."
                            : "  Not found in the library: this answer is from general knowledge. Verify it against the bare act.";
                    TextStyle captionStyle = Typography.captionStyle;
                    TextViews.text(warningText, null, themeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-751356573);
                    composer.endGroup(false);
                }
                // Whitespace-only text counts as blank and shows a fixed prompt to ask again,
                // instead of an empty bubble.
                if (StringUtils.isBlank(tutorAnswer.text)) {
                    composer.startReplaceGroup(-751296960);
                    TextStyle bodyStyle = Typography.bodyStyle;
                    TextViews.text("The tutor didn't return an answer this time. Ask again or rephrase the question.", null,
                            themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-751147354);
                    String text = tutorAnswer.text;
                    // The link handler is rebuilt when tutorAnswer's slot holds 4 (changed) or
                    // onOpenCitation's slot holds 32; otherwise the remembered instance is passed
                    // again, so markdownText receives the same lambda across recompositions.
                    int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object onLinkClick = composer.rememberedValue();
                    if (invalid != 0 || onLinkClick == ComposerDefaults.EMPTY) {
                        // SubmitLambda captures tutorAnswer and onOpenCitation and becomes the
                        // Function1 handed to markdownText.
                        onLinkClick = new SubmitLambda(tutorAnswer, onOpenCitation, (byte) 27);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    ListUtils.markdownText(text, null, 0.0F, false, (Function1) onLinkClick, composer, 0, 14);
                    composer.endGroup(false);
                }
                ThemeColors noteColors;
                // noteColors is assigned in both branches, the source branch doing it inside the
                // constructor argument, so it is definitely set when the note below reads it.
                if (!sources.isEmpty()) {
                    composer.startReplaceGroup(-750955836);
                    TextStyle sourcesStyle = TextStyle.copy(Typography.captionStyle, 0L, 0L, FontWeights.emphasized, null, null, 0L, 0L, null, 16777211);
                    TextViews.text("Sources", null, themeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourcesStyle, composer, 6, 0, 131066);
                    // The sources are wrapped in a new TutorAnswer that carries only
                    // tutorAnswer.sources; it goes, with the colours and onOpenCitation, to
                    // ScreenContentLambda, which fills the flow row.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new InternalHelper((byte) 0)), new SpacedArrangement(2.0F, true, new InternalHelper((byte) 0)), null, 0, 0,
                            ComposeUtils.composableLambda(-1140743610, new ScreenContentLambda(new TutorAnswer(2, null, tutorAnswer.sources, false, null, null), noteColors = themeColors, onOpenCitation, (byte) 8), composer), composer, 1573248, 57);
                    composer.endGroup(false);
                } else {
                    noteColors = themeColors;
                    composer.startReplaceGroup(-750064989);
                    composer.endGroup(false);
                }
                // Both branches open a replace group that the shared endGroup(false) after them
                // closes.
                if (!StringUtils.isBlank(note)) {
                    composer.startReplaceGroup(-750019388);
                    TextStyle captionStyle = Typography.captionStyle;
                    TextViews.text(note, null, noteColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-749958845);
                }
                composer.endGroup(false);
            }
            // Closes the outer replace group, then the column node, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the tutor branch and the skip path reach this point; the user branch has already
        // registered its recomposer and returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposer = new AnswerRecomposer(tutorAnswer, onOpenCitation, onRetry, changed, (byte) 1);
        scope.block = recomposer;
    }

    /**
     * Shows the waiting bubble for a pending answer: the avatar, a progress indicator with the
     * current stage message, and a line with the seconds since startedAt. startedAt is taken as a
     * SystemClock.elapsedRealtime reading in milliseconds, because the elapsed time is measured
     * against that clock.
     */
    public static final void renderLoadingStatus(long startedAt, Composer composer, int changed) {
        composer.startRestartGroup(-912016632);
        // A single argument slot: flag 4 when startedAt changed, 2 when not; with 2 and the low
        // bit clear the masked value equals 2 and the body may be skipped.
        int dirty = changed | (composer.changedLong(startedAt) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
            // elapsedSeconds is computed only while this body runs, so the shown stage and seconds
            // change only when the function runs again.
            LayoutHelpers.observeTicker(composer);
            // Integer division gives whole seconds: a startedAt of 10000 and a clock of 32500 give
            // 22500 / 1000 = 22.
            long elapsedSeconds = (SystemClock.elapsedRealtime() - startedAt) / 1000L;
            // A startedAt ahead of the clock would give a negative count; clamping it to 0 keeps
            // the first stage matching.
            if (elapsedSeconds < 0L) {
                elapsedSeconds = 0L;
            }
            // Pick the latest stage whose start time has already passed.
            List stages = TutorUi.loadingStages;
            // Starting the iterator at size() lets previous() walk from the last stage backwards.
            // With 22 seconds it passes 75 and 35 and stops on 18, "Checking the provisions and
            // citations…".
            ListIterator iterator = stages.listIterator(stages.size());
            Argument stage;
            do {
                if (!iterator.hasPrevious()) {
                    // Reached only if no stage starts at or before elapsedSeconds; with a stage at
                    // 0 and the clamp above, no value reaches it.
                    Errors.noSuchElement("List contains no element matching the predicate.");
                    return;
                }
                stage = (Argument) iterator.previous();
            } while (elapsedSeconds < ((Number) stage.first).longValue());
            String stageText = (String) stage.second;
            ModifierDefaults root = ModifierDefaults.instance;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment top = LayoutConstants.top;
            HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setCompositionLocalMap;
            ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, boxedKeyHash);
            ComposeRuntime.syncKeyHash(composer);
            ModifierSetter setModifier = LayoutConstants.setModifier;
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            renderLeadingIcon(0, composer);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            Modifier bubbleModifier = LayoutHelpers.padding(ModifierNodes.border(ComposeUtils.background(ClipUtils.clip(root, Shapes.roundedCorners(4.0F, 20.0F)), themeColors.surface, UiDefaults.rectangleShape), themeColors.border, Shapes.roundedCorners(4.0F, 20.0F)), 12.0F);
            // The semantics block built from stageText is remembered and rebuilt only when the
            // text changes, so redraws within one stage reuse it.
            boolean stageChanged = composer.changed(stageText);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stageChanged || semanticsBlock == empty) {
                semanticsBlock = new CopyLambda(stageText, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = Semantics.semantics(bubbleModifier, true, (Function1) semanticsBlock);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new InternalHelper((byte) 0)), LayoutConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, semanticModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy stagePolicy = RowLayout.measurePolicy(startArrangement, LayoutConstants.centerVertically, composer, 48);
            int stageKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stageMaterialized = ModifierNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, stagePolicy);
            ComposeRuntime.set(setLocalMap, composer, stageLocalMap);
            NodeHelpers.setKeyHash(stageKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, stageMaterialized);
            LayoutHelpers.progressIndicator(0L, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            // The transition is remembered with no inputs, so one StageTransition instance serves
            // every stage change.
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new StageTransition((byte) 26);
                composer.updateRememberedValue(transition);
            }
            // animatedContent is keyed on stageText with the label "stage", and StageTextContent
            // draws each text; the key changes when a boundary is crossed, for example at 6
            // seconds from "Searching the library…" to "Reading the sources…".
            UiDefaults.animatedContent(stageText, null, (Function1) transition, null, "stage", null, ComposeUtils.composableLambda(1272610848, new StageTextContent(themeColors, (byte) 2), composer), composer, 1597824);
            // Closes the stage row; the elapsed line below is the column's second child.
            composer.endGroup(true);
            // For 22 seconds this reads "22s · answers usually take 20–60 seconds".
            String elapsedText = elapsedSeconds + "s \u00b7 answers usually take 20\u201360 seconds";
            TextStyle captionStyle = Typography.captionStyle;
            TextViews.text(elapsedText, null, themeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // LoadingRecomposer keeps startedAt, so a restart measures against the same start time
            // with a fresh clock reading.
            scope.block = new LoadingRecomposer(changed, startedAt);
        }
    }

    /**
     * Draws the tutor avatar: a 34-unit circle filled with the accent colour and bordered with
     * accentBorder at 60% alpha, with the 18-unit AvatarIcons.tutorIcon centred in it. It takes no
     * argument besides changed, so the run-or-skip decision rests on changed alone.
     */
    public static final void renderLeadingIcon(int changed, Composer composer) {
        composer.startRestartGroup(1967624599);
        // Every caller in this class passes changed as 0, which makes the second argument false
        // and lets shouldExecute skip, keeping the avatar from the last pass.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
            ModifierDefaults root = ModifierDefaults.instance;
            Modifier sized = SizeModifiers.size(root, 34.0F);
            Shape circle = Shapes.circle;
            // The circle is used for both clip and border, so the fill and the outline line up.
            Modifier avatarModifier = ModifierNodes.border(ComposeUtils.background(ClipUtils.clip(sized, circle), themeColors.accent, UiDefaults.rectangleShape), Colors.withAlpha(0.6F, themeColors.accentBorder), circle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(LayoutConstants.setCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeRuntime.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
            ComposeRuntime.syncKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.setModifier, composer, materialized);
            ImageVector icon = AvatarIcons.tutorIcon();
            IconViews.icon(432, 0, PaletteColors.iconTint, composer, icon, SizeModifiers.size(root, 18.0F), null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // IconRecomposer keeps only changed, since the avatar has no other inputs.
            scope.block = new IconRecomposer(changed, (byte) 25);
        }
    }

    /**
     * Opens the AI tutor sheet for one question and subject. It gets or creates an
     * ExplainViewModel under a key built from questionId and subject, collects its state and keeps
     * a saveable draft seeded from initialText. It scrolls the message list through a launched
     * effect, resolves the current TutorMode and passes everything to Widgets.sheet through
     * SheetActions and SheetContent lambdas. A ViewModelStoreOwner must be present in composition.
     */
    public static final void showTutorSheet(NavState navState, AppRouter appRouter, String questionId, String subject, String initialText, Composer composer, int changed) {
        composer.startRestartGroup(-1466249995);
        // Five argument slots, with changed flags 4, 32, 256, 2048 and 16384, and unchanged flags
        // 2, 16, 128, 1024 and 8192.
        int dirty = changed | (composer.changedInstance(navState) ? 4 : 2) | (composer.changedInstance(appRouter) ? 32 : 16) | (composer.changed(questionId) ? 256 : 128) | (composer.changed(subject) ? 2048 : 1024)
                | (composer.changed(initialText) ? 16384 : 8192);
        // All five unchanged sums to 2+16+128+1024+8192 = 9362, the only masked value that allows
        // the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // For questionId "q17" and subject "polity" the key is "tutor-q17-polity"; each pair
            // gets its own view model instance, and a null questionId appears as "null" in the
            // key.
            String viewModelKey = "tutor-" + questionId + "-" + subject;
            // The factory is rebuilt when questionId or navState changes. subject only affects
            // the key, not the initializer.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(navState)) ? 0 : 1);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || factory == empty) {
                // NavLambda captures navState and questionId and serves as the initializer for the
                // view model.
                factory = new NavLambda(navState, questionId, (byte) 4);
                composer.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            ViewModelStoreOwner owner = StoreOwners.current(composer);
            // With no owner, InternalHelper.throwIllegalState is called with the message below and
            // nothing is drawn.
            if (owner == null) {
                InternalHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.classOf(ExplainViewModel.class);
            // The initializer list registers the remembered factory for ExplainViewModel; the
            // store uses it only when no view model exists yet under viewModelKey.
            InitializerBuilder initializers = new InitializerBuilder((byte) 0);
            initializers.addInitializer(Reflection.classOf(ExplainViewModel.class), initializer);
            ExplainViewModel explainViewModel = (ExplainViewModel) ComposeRuntime.viewModel(viewModelClass, owner, viewModelKey, initializers.build(), ViewModelExtras.defaultsFor(owner), composer);
            // collectAsState turns the view model's state into Compose state, so each new value
            // recomposes the readers below.
            StateHolder tutorState = StateUtils.collectAsState(explainViewModel.state, composer);
            Object[] draftInputs = {initialText};
            // initialText's slot holding 16384 means it changed; DraftInit is then rebuilt so a
            // fresh draft starts from the new text.
            int draftChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object draftInit = composer.rememberedValue();
            if (draftChanged != 0 || draftInit == empty) {
                draftInit = new DraftInit(initialText, (byte) 1);
                composer.updateRememberedValue(draftInit);
            }
            // rememberSaveable restores the draft across recreation and creates a new one when the
            // input initialText differs from the one it saved with.
            StateHolder draft = (StateHolder) StateUtils.rememberSaveable(draftInputs, (NullaryFunction) draftInit, composer, 0);
            LazyListState listState = LazyListStates.remember(composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(ComposeLocals.LocalThemeColors);
            // Message count and loading are read from the current state value and boxed because
            // they are the keys of the launched effect.
            Integer messageCount = ((ExplainUiState) tutorState.getValue()).messages.size();
            Boolean loading = ((ExplainUiState) tutorState.getValue()).loading;
            // The scroll effect lambda is rebuilt only when the state holder or the list state
            // object changes.
            boolean effectChanged = composer.changed(tutorState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Object selected = null;
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(listState, tutorState, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect restarts whenever the message count or the loading flag changes, for
            // example when an answer arrives or loading ends; ScrollEffect is given listState and
            // tutorState.
            ListUtils.launchedEffect(messageCount, loading, (Function2) scrollEffect, composer);
            List modes = TutorUi.tutorModes;
            Iterator iterator = modes.iterator();
            // Linear search for the first mode whose id equals the state's mode; equals is called
            // on the TutorMode id, so a null mode in the state matches nothing.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((TutorMode) candidate).id.equals(((ExplainUiState) tutorState.getValue()).mode)) {
                    selected = candidate;
                    break;
                }
            }
            TutorMode matchingMode = (TutorMode) selected;
            // An unknown or null mode falls back to the first entry, explain.
            TutorMode tutorMode = matchingMode == null ? (TutorMode) CollectionUtils.first(modes) : matchingMode;
            // The sheet title is fixed. SheetActions gets the view model and state, and
            // SheetContent gets the rest, including the draft state, list state, resolved mode and
            // appRouter.
            Widgets.sheet("AI tutor", null, ComposeUtils.composableLambda(2074864271, new SheetActions(explainViewModel, tutorState, (byte) 3), composer), null,
                    ComposeUtils.composableLambda(-1575950102, new SheetContent(tutorState, explainViewModel, themeColors, listState, tutorMode, questionId, subject, appRouter, draft), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SheetRecomposer keeps all five arguments and changed, so a restart calls this
            // function exactly as before.
            scope.block = new SheetRecomposer(navState, appRouter, questionId, subject, initialText, changed);
        }
    }
}
