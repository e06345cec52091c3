// The tutor sheet's actions (RowScope content, kind 3): Clear, which empties the chat (ReferenceInvoker 18), while there are messages and no reply is pending.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetActions implements Function3 {
    public final ExplainViewModel viewModel;
    public final StateHolder tutorState;
    public final byte kind;

    public SheetActions(ExplainViewModel viewModel, StateHolder tutorState, byte kind) { this.viewModel = viewModel; this.tutorState = tutorState; this.kind = kind; }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        // The tutor state is read on each pass, so the button's enabled state is worked out afresh
        // every time.
        ExplainUiState state = (ExplainUiState) tutorState.getValue();
        // Clear is enabled only when there is at least one message and no reply is loading, so an
        // empty chat or one waiting on a reply shows the button disabled. A click calls the view
        // model's clear through a method reference.
        ComposeUtils.textButton(new ReferenceInvoker(0, viewModel, ExplainViewModel.class, "clear", "clear()V", 0, (byte) 18), ModifierKeys.Empty,
                !state.messages.isEmpty() && !state.loading, null, null, null, new ButtonLabelLambda("Clear", (byte) 0), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
