/*
 * Renders exam-related screen content from a Compose-style composable body, with the branch chosen
 * by the kind byte set at construction. Kind 0 builds an exam detail card: a column holding a
 * header row (an authority and jurisdiction caption, an enrolled badge, a selected icon), the exam
 * name, a date row, wrapping config chips, a subjects line and a sources line. Kind 1 hands off to
 * ExamCards.examCard, and kind 2 builds a clickable "Continue my preparation" panel from the
 * dashboard's next action. Any other kind calls the host's render method. Each layout node follows
 * the same steps: start a reusable node, create it or reuse it, set its properties, then close it
 * with end(true).
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.Exam;
import si.melsabex.app.data.ExamConfig;
import si.melsabex.app.data.NextAction;
import si.melsabex.app.data.SourceRef;

/**
 * A two-argument function taking a Composer and an int of change flags; it returns Unit. What
 * first, second and flag hold depends on kind.
 */
public final class ExamScreenContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 exam detail, 1 exam card, 2 continue panel, any other value
     * host render.
     */
    public final byte kind;
    /**
     * Holds the Exam for kinds 0 and 1, the navigator for kind 2 and the SectionHost otherwise.
     */
    public final Object first;
    /**
     * Holds the ThemeColors for kind 0, the click callback for kind 1, the Dashboard for kind 2
     * and the content function otherwise.
     */
    public final Object second;
    /**
     * Means "selected" for kind 0. For kinds 1 and 2 it is passed on to the card or the click
     * handler, and for other kinds it goes to the host.
     */
    public final boolean flag;

    /**
     * Builds the kind 0 exam detail content.
     */
    public ExamScreenContent(Exam exam, ThemeColors colors, boolean selected) {
        kind = 0;
        first = exam;
        second = colors;
        flag = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.uiNode;
        EmptyValue empty = Composers.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ModifierSetter setModifier = UiConstants.setModifier;
                NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
                NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                Exam exam = (Exam) first;
                ThemeColors colors = (ThemeColors) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                // Runs the body only when shouldExecute allows it, given the lowest flag bit and
                // whether the two low bits differ from 2. Otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = LayoutHelpers.padding(modifier, 16.0F);
                    // The outer column spaces its children 8 apart inside 16 of padding.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Sanity((byte) 0)), UiConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = UiFunctions.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens the outer column node. On the first pass, while inserting, a new node
                    // comes from the factory; on later passes the existing one is reused. The
                    // setters below run in both cases, so a reused node gets current values.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, columnLocals);
                    KeyHashes.apply(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    // The header row centres its children vertically; it is closed by the
                    // end(true) after the selected icon.
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = UiFunctions.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, headerLocals);
                    KeyHashes.apply(headerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, headerModifier);
                    // Collects authority and jurisdiction for the caption. Blank entries are
                    // dropped, so the joiner never adds a stray separator.
                    String[] parts = new String[2];
                    parts[0] = exam.authority;
                    List subjects = exam.subjects;
                    List sources = exam.sources;
                    parts[1] = exam.jurisdiction;
                    Iterable iterable = CollectionHelpers.listOf(parts);
                    ArrayList<Object> nonBlankParts = new ArrayList<>();
                    // For example, authority "A" with a blank jurisdiction gives the caption "A",
                    // while two non-blank values give "A · J".
                    for (Object part : iterable) {
                        if (!StringHelpers.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    ExamWidgets.caption(Joins.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62), 0L, null,
                            composer, 0, 6);
                    // Each branch opens a replace group with its own key, so switching between
                    // enrolled and not enrolled swaps the group's content rather than mixing the
                    // two. The shared end(false) below closes whichever group was opened.
                    if (exam.enrolled) {
                        composer.startReplaceGroup(-966664738);
                        Texts.text("  ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The badge uses the theme's success colour and comes after a two-space
                        // text used as a gap.
                        ExamWidgets.badge(6, 28, colors.success, composer, null, null, "Enrolled");
                    } else {
                        composer.startReplaceGroup(-966626298);
                    }
                    composer.end(false);
                    // A spacer with weight 1 sits between the badge and the selected icon.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    // The selected icon, tinted with the accent colour, appears only when flag is
                    // true; the else branch still opens an empty group so the structure stays
                    // balanced.
                    if (flag) {
                        composer.startReplaceGroup(1631390092);
                        ImageVector selectedIcon = IconModifiers.selectedIcon();
                        Icons.icon(48, 4, colors.accent, composer, selectedIcon, null, "Selected");
                    } else {
                        composer.startReplaceGroup(-966437818);
                    }
                    composer.end(false);
                    // Closes the header row node; the name and every later child belong to the
                    // outer column.
                    composer.end(true);
                    Texts.text(exam.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleStyle, composer,
                            0, 0, 131070);
                    RowMeasurePolicy dateRowPolicy = Rows.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Sanity((byte) 0)), centerVertically, composer, 48);
                    int dateRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap dateRowLocals = composer.currentCompositionLocalMap();
                    Modifier dateRowModifier = UiFunctions.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, dateRowPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, dateRowLocals);
                    KeyHashes.apply(dateRowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, dateRowModifier);
                    // A non-null date is formatted by DateFormats.formatDate behind "Exam date: ".
                    // A null date shows a fixed "not announced" text.
                    String examDate = exam.examDate;
                    String dateText;
                    if (examDate != null) {
                        DateTimeFormatter formatter = DateFormats.displayFormatter;
                        dateText = "Exam date: ".concat(DateFormats.formatDate(examDate));
                    } else {
                        dateText = "Exam date not announced";
                    }
                    TextStyle bodyStyle = Typography.bodyStyle;
                    Texts.text(dateText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    // The date-status highlights sit in the same row as the date text, before the
                    // row is closed.
                    ExamWidgets.highlightsRow(exam.dateStatus, composer, 0);
                    composer.end(true);
                    ExamConfig config = exam.config;
                    // The config chips go in a flow row with 8 spacing on both axes. The chip
                    // content is wrapped as a composable lambda built from the config and colours.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new Sanity((byte) 0)),
                            new SpacedArrangement(8.0F, true, new Sanity((byte) 0)), null, 0, 0,
                            RuntimeHelpers.composableLambda(-1932266053, new ConfigChips(config, colors, (byte) 3), composer),
                            composer, 1572864, 57);
                    // The subjects line appears only when the list is non-empty. With three
                    // subjects it reads "3 subjects: " followed by each subject passed through the
                    // transform and joined with ", ".
                    if (!subjects.isEmpty()) {
                        composer.startReplaceGroup(1527465347);
                        int subjectCount = subjects.size();
                        List subjectList = exam.subjects;
                        // The transform is created on the first pass, when the remembered slot
                        // still holds EMPTY, and stored; later passes reuse that same instance.
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new SubjectLabel((byte) 2);
                            composer.updateRememberedValue(transform);
                        }
                        Texts.text(subjectCount + " subjects: "
                                + Joins.joinToString(subjectList, ", ", null, null, (Function1) transform, 30), null,
                                colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 3, 0, bodyStyle, composer, 0, 24576,
                                114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1527693538);
                        composer.end(false);
                    }
                    int verifiedCount;
                    // Counts sources whose status equals "verified".
                    if (sources != null && sources.isEmpty()) {
                        verifiedCount = 0;
                    } else {
                        Iterator iterator = sources.iterator();
                        verifiedCount = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment counts a match. If the count ever wraps negative,
                            // throwCountOverflow is called.
                            if (RuntimeHelpers.areEqual(((SourceRef) iterator.next()).status, "verified")
                                    && ++verifiedCount < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Shown only for a non-empty source list. For example, 5 sources with 2
                    // verified reads "5 sources · 2 verified", in the tertiary colour with medium
                    // weight.
                    if (!sources.isEmpty()) {
                        composer.startReplaceGroup(1527832759);
                        String sourcesText = sources.size() + " sources \u00b7 " + verifiedCount + " verified";
                        TextStyle sourcesStyle = TextStyle.copyOf(Typography.captionStyle, 0L, 0L, FontWeights.medium,
                                null, null, 0L, 0L, null, 16777211);
                        Texts.text(sourcesText, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                sourcesStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1527980226);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    // Skips the whole group, keeping the content from the last pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Passes the exam, the flag and the click callback straight to the exam card,
                // adjusting the change flags through ChangedFlags.update.
                Exam exam = (Exam) first;
                NullaryFunction onClick = (NullaryFunction) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExamCards.examCard(exam, flag, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            // Builds the continue panel: a clickable box wrapping a row that holds a text column
            // and a round icon.
            case 2: {
                ScreenNavigator navigator = (ScreenNavigator) first;
                Dashboard dashboard = (Dashboard) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses a non-short-circuit | so both change checks run on every pass. The
                    // click handler is rebuilt when flag or the navigator changes, or on the first
                    // pass.
                    boolean invalid = composer.changed(flag) | composer.changedInstance(navigator);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ContinueClick(flag, navigator, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Attaches the remembered handler to the box's modifier, making the whole box
                    // clickable.
                    Modifier clickable = IconModifiers.withAction(modifier, (Function1) onClick);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = UiFunctions.materialize(composer, clickable);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
                    NodeUpdates.set(setCompositionLocals, composer, boxLocals);
                    // This node sets its key hash directly and then calls markUpdated, unlike the
                    // other nodes, which go through KeyHashes.apply.
                    Integer boxKeyHashValue = boxKeyHash;
                    NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdates.set(setCompositeKeyHash, composer, boxKeyHashValue);
                    NodeUpdates.markUpdated(composer);
                    ModifierSetter setModifier = UiConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, boxModifier);
                    // The inner row gets symmetric padding of 24 and 16 and centres its children
                    // vertically.
                    Modifier padded = LayoutHelpers.paddingSymmetric(modifier, 24.0F, 16.0F);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = UiFunctions.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, rowLocals);
                    KeyHashes.apply(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // The text column takes weight 1 in the row, so the 44-size icon box that
                    // follows keeps its own size.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnTop, UiConstants.start,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = UiFunctions.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, columnLocals);
                    KeyHashes.apply(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    TextStyle headingStyle = TextStyle.copyOf(Typography.headingStyle, 0L, 0L, FontWeights.bold, null, null,
                            0L, 0L, null, 16777211);
                    long contentColor = Palette.contentColor;
                    Texts.text("Continue my preparation", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 6, 0, 131066);
                    // The description is the next action's title, or null when the dashboard has
                    // no next action.
                    NextAction nextAction = dashboard.next;
                    String description;
                    if (nextAction != null) {
                        description = nextAction.title;
                    } else {
                        description = null;
                    }
                    // The description line appears only for a non-null, non-blank title. It is
                    // drawn in the content colour at 0.82 alpha and limited by the 2 passed to the
                    // text call.
                    if (description != null && !StringHelpers.isBlank(description)) {
                        composer.startReplaceGroup(1964513860);
                        TextStyle bodyStyle = Typography.bodyStyle;
                        Texts.text(description, null, ColorHelpers.withAlpha(0.82F, contentColor), 0L, null, 0L, null, 0L,
                                2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(1964635907);
                    }
                    composer.end(false);
                    composer.end(true);
                    // A 44-size box clipped to a circle, filled with the content colour, with its
                    // child centred.
                    Modifier iconBox = RuntimeHelpers.background(
                            Clips.clip(Sizes.size(modifier, 44.0F), Shapes.circle), contentColor, ShapeConstants.rectangle);
                    MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(UiConstants.center, false);
                    int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                    Modifier iconBoxModifier = UiFunctions.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, iconBoxPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, iconBoxLocals);
                    KeyHashes.apply(iconBoxKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, iconBoxModifier);
                    ImageVector continueIcon = LayoutHelpers.continueIcon();
                    Icons.icon(48, 4, Palette.accentColor, composer, continueIcon, null, null);
                    // These three calls close the icon box, the row and the outer clickable box,
                    // in that order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 and 2 lets the host render the stored content with
                // flag, adjusting the change flags through ChangedFlags.update.
                SectionHost host = (SectionHost) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                host.render(flag, content, composer, ChangedFlags.update(3073));
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies kind directly and must pass first and second
     * objects of the types that kind's branch casts them to.
     */
    public ExamScreenContent(Object first, boolean flag, FunctionBase second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds the kind 2 continue panel from a host and a dashboard.
     */
    public ExamScreenContent(boolean flag, ScreenHost host, Dashboard dashboard) {
        kind = 2;
        this.flag = flag;
        first = host;
        second = dashboard;
    }
}
