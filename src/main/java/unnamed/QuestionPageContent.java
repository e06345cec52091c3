/*
 * Draws one pager page of a mock test from the question list, the attempt's observed state and its
 * model. h reads the page index, the current AttemptUiState and the question at that index, and
 * looks up that question's selection. It then lays out a spaced full-width column: the header
 * block from ReviewContentLambda, then one entry per option passed to sa0.h with a callback into
 * model.select.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;

/** Kind 1: one page of the mock pager: "Question N of M", the question and its options (a tap selects one). */
public final class QuestionPageContent implements wn0 {
    public final List list;
    public final UiState loadState;
    public final AttemptViewModel model;
    public final ObservableState uiState;
    public final byte kind;

    public QuestionPageContent(List list, UiState loadState, AttemptViewModel model, ObservableState uiState, byte kind) {
        this.list = list;
        this.loadState = loadState;
        this.model = model;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override public Object h(Object scope, Object page, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // page has to be an Integer within the list's bounds; list.get throws otherwise.
        int index = (Integer) page;
        // The state is read each time the page composes, so the options follow the latest answers
        // and the submitting flag.
        AttemptUiState ui = (AttemptUiState) uiState.getValue();
        QuestionPublic question = (QuestionPublic) list.get(index);
        AnswerSelection answer = AttemptScreens.selection(ui.answers, question.id);
        ThemeColors colors = (ThemeColors) composer1.consume(ThemeLocals.LocalThemeColors);
        Columns.column(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), new SpacedArrangement(12f, false, null), NodeKeys.Start, (Function3) (s, c, ch) -> {
            Composer cc = (Composer) c;
            new ReviewContentLambda(question, index, list.size(), colors, answer).invoke(ColumnScopeImpl.INSTANCE, cc, 1);
            for (Object item : question.options) {
                OptionItem option = (OptionItem) item;
                // The chosen option is Selected, the others are Dimmed once any option is chosen,
                // and all are Neutral before that. Example: options a, b and c with b chosen give
                // a Dimmed, b Selected, c Dimmed.
                OptionState state = option.id.equals(answer.selectedOption) ? OptionState.Selected : answer.selectedOption != null ? OptionState.Dimmed : OptionState.Neutral;
                // Options are enabled only while the attempt is not submitting. The tap passes
                // this page's question id and the option's id to model.select.
                sa0.h(option, state, !ui.submitting, (fn0) () -> { model.select(question.id, option.id); return Unit.INSTANCE; }, (no0) cc, 0);
            }
            return Unit.INSTANCE;
        }, composer1);
        return Unit.INSTANCE;
    }
}
