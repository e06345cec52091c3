// The tutor sheet's body (ColumnScope content): the mode chips; in a list that scrolls, the chosen mode's card while the chat is empty, the messages
// (TutorUi.renderAnswer) and the loading row while a reply is pending; and the question field with Send (ExplainViewModel.sendUserMessage). A citation opens the reader at its page.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import si.melsabex.app.data.Citation;

/**
 * Composes the tutor sheet body for one pass. The state it draws is read once at the top, while
 * the actions it builds go back to the view model.
 */
public final class SheetContent implements Function3 {
    public final StateHolder tutorState;
    public final ExplainViewModel viewModel;
    public final ThemeColors colors;
    public final LazyListState listState;
    /**
     * The mode chosen for this sheet, which is compared with each chip to show which chip is
     * selected.
     */
    public final TutorMode tutorMode;
    /**
     * Null when the sheet is not tied to a question, and the empty-chat card is told which case
     * applies.
     */
    public final String questionId;
    public final String subject;
    public final AppRouter appRouter;
    /**
     * Holds the text typed into the question field, and a null value reads as empty.
     */
    public final StateHolder draft;

    public SheetContent(StateHolder tutorState, ExplainViewModel viewModel, ThemeColors colors, LazyListState listState, TutorMode tutorMode, String questionId, String subject,
                        AppRouter appRouter, StateHolder draft) {
        this.tutorState = tutorState; this.viewModel = viewModel; this.colors = colors; this.listState = listState; this.tutorMode = tutorMode;
        this.questionId = questionId; this.subject = subject; this.appRouter = appRouter; this.draft = draft;
    }

    @Override public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // One read of the state for this pass, so the list, the mode card and the Send button all
        // use the same snapshot.
        ExplainUiState state = (ExplainUiState) tutorState.getValue();
        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, null), new SpacedArrangement(2.0F, true, null), null, 0, 0, (Function3) (flowScope, fc, fch) -> {
            for (Object item : TutorUi.tutorModes) {
                TutorMode mode = (TutorMode) item;
                ((Composer) fc).startMovableGroup(-1575950102, mode.id);
                // A chip shows as selected when its id equals the sheet's mode, and tapping it
                // only changes the mode in the state.
                Buttons.button(mode.id.equals(tutorMode.id), () -> { selectMode(mode.id); return Unit.INSTANCE; }, new ButtonLabelLambda(mode.title, (byte) 0),
                        null, true, null, null, null, null, null, (Composer) fc, 0, 16);
                ((Composer) fc).endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Retry drops the trailing replies (the error shown) and asks again with the last question the user sent.
        NullaryFunction retry = new ReferenceInvoker(0, viewModel, ExplainViewModel.class, "retry", "retry()V", 0, (byte) 19);
        UnaryFunction onOpenCitation = citation -> { appRouter.showReader(((Citation) citation).slug, ((Citation) citation).page); return Unit.INSTANCE; };
        // The messages and the loading row in a list over listState (ScrollEffect follows the newest), in the height left above the field and Send.
        ListParts.lazyColumn(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), listState, new PaddingValues(0f, 0f, 0f, 0f), new SpacedArrangement(12.0F, true, null), null,
                null, true, null, (Function1) list -> {
            LazyItems items = (LazyItems) list;
            // The mode card shows only before the first message, and it can send its own text
            // straight to the view model.
            if (state.messages.isEmpty()) {
                items.item(null, null, (Function3) (s, lc, lch) -> {
                    TutorUi.showModeDetail(tutorMode, questionId != null, subject, text -> { viewModel.sendUserMessage((String) text); return Unit.INSTANCE; }, (Composer) lc, 0);
                    return Unit.INSTANCE;
                });
            }
            // There is one item per message, looked up by its index in the snapshot read above.
            items.items(state.messages.size(), null, null, (Function4) (s, index, lc, lch) -> {
                TutorUi.renderAnswer((ChatMessage) state.messages.get((Integer) index), onOpenCitation, retry, (Composer) lc, 0);
                return Unit.INSTANCE;
            });
            if (state.loading) {
                items.item(null, null, (Function3) (s, lc, lch) -> new SwitchingLambda(tutorState, (byte) 14).invoke(new TransitionPair(), lc, 0));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // A null draft counts as empty, so the field starts blank.
        String text = draft.getValue() == null ? "" : (String) draft.getValue();
        Function0 send = () -> {
            // This checks the live state rather than the pass's snapshot, so a tap after a reply
            // has started loading sends nothing. A draft of only spaces, such as "  ", trims to
            // empty and is never sent.
            if (!((ExplainUiState) viewModel.state.getValue()).loading && !text.trim().isEmpty()) {
                // The field is cleared only after a send, so a refused send keeps what was typed.
                viewModel.sendUserMessage(text);
                ((SnapshotMutableState) draft).setValue("");
            }
            return Unit.INSTANCE;
        };
        // The field's action runs the same send as the button.
        TextFields.outlinedTextField(text, value -> { ((SnapshotMutableState) draft).setValue(value); return Unit.INSTANCE; }, SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0F),
                "Ask a question", false, send, colors.inkMuted, colors.line, colors.brand, composer);
        // The enabled test uses the pass's snapshot but asks the same two questions as send.
        ComposeUtils.textButton(send, ModifierKeys.Empty, !state.loading && !text.trim().isEmpty(), null, null, null, new ButtonLabelLambda("Send", (byte) 0), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The chosen mode goes into the state; the next question is sent in it. */
    private void selectMode(String modeId) {
        Object value;
        do {
            // Each try reads the current value and builds the copy from it. The loop runs again
            // whenever i returns false, so every try starts from the latest value.
            value = viewModel.mutableState.getValue();
        } while (!viewModel.mutableState.i(value, ExplainUiState.copy((ExplainUiState) value, modeId, null, false, 0L, 14)));
    }
}
