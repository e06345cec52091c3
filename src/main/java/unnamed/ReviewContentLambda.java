/*
 * Composable column content in two variants, picked by which constructor set kind. Kind 0 renders
 * a question: a row holding a "Question N of M" header and a review badge when the answer is
 * marked, followed by the question stem and body. Kind 1 renders the end-of-set summary: a header,
 * a row with an accuracy ring beside a column of counts, a row of Correct/Wrong/Not graded values,
 * and optional notes. The fields items, state, index and total carry different meanings in each
 * variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.QuestionPublicCompanion;

/** Composable content: kind 0 renders a question header, kind 1 the summary of a finished set. */
public final class ReviewContentLambda implements SuspendFunction3 {
    /**
     * 0 for a single question and 1 for the set summary.
     */
    public final byte kind;
    /**
     * In kind 0, the zero-based question position. In kind 1, the number of answers still waiting
     * to be checked online.
     */
    public final int index;
    public final ThemeColors styles;
    /**
     * In kind 0 a QuestionPublic; in kind 1 an ArrayList of graded answers.
     */
    public final Object items;
    /**
     * In kind 0 the question count; in kind 1 the number of correct answers.
     */
    public final int total;
    /**
     * In kind 0 the AnswerSelection; in kind 1 the List of questions in the set.
     */
    public final Object state;

    public ReviewContentLambda(int index, ThemeColors styles, ArrayList items, int total, List state) {
        this.kind = 1;
        this.index = index;
        this.styles = styles;
        this.items = items;
        this.total = total;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Node factory used for every layout node emitted below.
        NodeConstructor factory = NodeFactories.LAYOUT_NODE;
        // Every emitted layout uses the empty modifier.
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0:
                QuestionPublic question = (QuestionPublic) this.items;
                AnswerSelection state2 = (AnswerSelection) this.state;
                ColumnScopeImpl $this$Column = (ColumnScopeImpl) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (int) obj3;
                $this$Column.getClass();
                // Body runs unless shouldExecute rejects; with the $dirty bits 17 equal to 16 and
                // bit 0 clear, the group is skipped.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment$iv = ComposeUi.CENTER_VERTICALLY;
                    RowMeasurePolicy rememberedValue$iv = RowLayout.measurePolicy(Arrangements.START, verticalAlignment$iv, $composer, 48);
                    int compoundKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifiers.materializeModifier($composer, modifier);
                    // Emitting a layout node: create it when inserting, otherwise reuse the
                    // existing one. The node's measure policy, locals, key hash and modifier are
                    // then set in that order.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeUi.SET_MEASURE_POLICY, $composer, rememberedValue$iv);
                    Updater.set(ComposeUi.SET_LOCAL_MAP, $composer, localMap$iv);
                    Updater.set(ComposeUi.SET_KEY_HASH, $composer, Integer.valueOf(compoundKeyHash$iv));
                    Updater.applyKeyHash($composer);
                    Updater.set(ComposeUi.SET_MODIFIER, $composer, materialized$iv);
                    // Shown one-based: index 2 with total 10 gives "Question 3 of 10".
                    CacheComponentsKt.HeaderLabel("Question " + (this.index + 1) + " of " + this.total, this.styles.inkMuted, new ScaleSpec(1.0f, true), $composer, 0, 0);
                    if (state2.marked) {
                        // Each branch uses a different group key so the composer can tell which
                        // one was emitted; end(false) closes either.
                        $composer.startReplaceGroup(-420398860);
                        CacheComponentsKt.CountBadge(6, 12, this.styles.warning, $composer, IconSet.reviewFlag(), null, "Marked for review");
                    } else {
                        $composer.startReplaceGroup(-147399344);
                    }
                    $composer.end(false);
                    // Closes the header row node before the stem and body, so those sit in the
                    // column below it.
                    $composer.end(true);
                    QuestionPublicCompanion companion = QuestionPublic.Companion;
                    DefaultExecutors.QuestionStem(question, $composer, 8);
                    DefaultExecutors.QuestionBody(question, 0.0f, $composer, 8);
                }
                return unit;
            default:
                List questions = (List) this.state;
                ArrayList answers = (ArrayList) this.items;
                ColumnScopeImpl $this$Column2 = (ColumnScopeImpl) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = (int) obj3;
                $this$Column2.getClass();
                if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    CacheComponentsKt.HeaderLabel("Set complete", 0L, null, $composer2, 6, 6);
                    VerticalAlignment verticalAlignment$iv2 = ComposeUi.CENTER_VERTICALLY;
                    RowMeasurePolicy rememberedValue$iv2 = RowLayout.measurePolicy(Arrangements.START, verticalAlignment$iv2, $composer2, 48);
                    int compoundKeyHash$iv2 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap$iv2 = $composer2.currentCompositionLocalMap();
                    Modifier materialized$iv2 = ComposedModifiers.materializeModifier($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUi.SET_MEASURE_POLICY, $composer2, rememberedValue$iv2);
                    Updater.set(ComposeUi.SET_LOCAL_MAP, $composer2, localMap$iv2);
                    Updater.set(ComposeUi.SET_KEY_HASH, $composer2, Integer.valueOf(compoundKeyHash$iv2));
                    Updater.applyKeyHash($composer2);
                    Updater.set(ComposeUi.SET_MODIFIER, $composer2, materialized$iv2);
                    // Accuracy is correct over graded, for example 6 of 8 gives 0.75. With no
                    // graded answers it is null, which avoids dividing by zero.
                    Double d = answers.isEmpty() ? null : Double.valueOf(((double) this.total) / ((double) answers.size()));
                    AccuracyIndicators.AccuracyRing(d, this.styles.success, null, 96.0f, 0.0f, 0L, 0L, TextStyles.DISPLAY, "Set accuracy", $composer2, 100666368, 116);
                    DefaultExecutors.Spacer($composer2, Sizes.width(modifier, 16.0f));
                    ColumnMeasurePolicy rememberedValue = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeUi.START, $composer2, 0);
                    int compoundKeyHash$iv3 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier materialized$iv3 = ComposedModifiers.materializeModifier($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUi.SET_MEASURE_POLICY, $composer2, rememberedValue);
                    Updater.set(ComposeUi.SET_LOCAL_MAP, $composer2, currentCompositionLocalMap);
                    Updater.set(ComposeUi.SET_KEY_HASH, $composer2, Integer.valueOf(compoundKeyHash$iv3));
                    Updater.set(ComposeUi.SET_MODIFIER, $composer2, materialized$iv3);
                    TextStyle style$iv$iv = TextStyles.TITLE;
                    TextRenderer.Text(questions.size() + " questions answered", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv$iv, $composer2, 0, 0, 131070);
                    // Example: total 6 and 8 answers produce "6 of 8 graded answers correct."
                    String summary = answers.isEmpty() ? "None of these had a verified key."
                            : this.total + " of " + answers.size() + " graded answers correct.";
                    TextStyle style$iv$iv2 = TextStyles.BODY;
                    TextRenderer.Text(summary, null, this.styles.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv$iv2, $composer2, 0, 0, 131066);
                    // The first end closes the counts column and the second closes the ring row.
                    $composer2.end(true);
                    $composer2.end(true);
                    RowMeasurePolicy spacedRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, null), ComposeUi.TOP, $composer2, 0);
                    int compoundKeyHash$iv4 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap$iv4 = $composer2.currentCompositionLocalMap();
                    Modifier materialized$iv4 = ComposedModifiers.materializeModifier($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUi.SET_MEASURE_POLICY, $composer2, spacedRowPolicy);
                    Updater.set(ComposeUi.SET_LOCAL_MAP, $composer2, localMap$iv4);
                    Updater.set(ComposeUi.SET_KEY_HASH, $composer2, Integer.valueOf(compoundKeyHash$iv4));
                    Updater.set(ComposeUi.SET_MODIFIER, $composer2, materialized$iv4);
                    CacheComponentsKt.LabelledValue("Correct", String.valueOf(this.total), new ScaleSpec(1.0f, true), null, this.styles.success, $composer2, 6, 8);
                    // Wrong is graded minus correct: 8 − 6 gives 2.
                    CacheComponentsKt.LabelledValue("Wrong", String.valueOf(answers.size() - this.total), new ScaleSpec(1.0f, true), null, this.styles.danger, $composer2, 6, 8);
                    // Not graded is questions minus graded minus pending. For example, 12 − 8 − 1
                    // gives 3; a negative result is shown as 0.
                    int ungraded = (questions.size() - answers.size()) - this.index;
                    String str = "Not graded";
                    CacheComponentsKt.LabelledValue(str, String.valueOf(ungraded < 0 ? 0 : ungraded), new ScaleSpec(1.0f, true), "No verified key", 0L, $composer2, 3078, 16);
                    $composer2.end(true);
                    // The offline note appears only when some answers are pending.
                    if (this.index > 0) {
                        $composer2.startReplaceGroup(-1964411094);
                        TextRenderer.Text(this.index + " answers will be checked when you're back online.", null, this.styles.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv$iv2, $composer2, 0, 0, 131066);
                    } else {
                        $composer2.startReplaceGroup(-1964308267);
                    }
                    $composer2.end(false);
                    // The revision-card note appears only when at least one answer was wrong.
                    if ((answers.size() - this.total) > 0) {
                        $composer2.startReplaceGroup(-1964262697);
                        long color$iv$iv2 = this.styles.inkFaint;
                        TextStyle style$iv$iv6 = TextStyles.CAPTION;
                        TextRenderer.Text("Wrong answers are now revision cards. They'll come back when they're due.", null, color$iv$iv2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv$iv6, $composer2, 6, 0, 131066);
                    } else {
                        $composer2.startReplaceGroup(-1964141611);
                    }
                    $composer2.end(false);
                }
                return unit;
        }
    }

    public ReviewContentLambda(QuestionPublic question, int index, int total, ThemeColors styles, AnswerSelection answerState) {
        this.kind = 0;
        this.items = question;
        this.index = index;
        this.total = total;
        this.styles = styles;
        this.state = answerState;
    }
}
