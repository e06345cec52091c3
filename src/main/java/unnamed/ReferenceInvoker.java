/*
 * Zero-argument bound function reference that calls a receiver method chosen by kind, covering
 * navigation, view-model loading, flipping, mock test start and chat retry. Several kinds call the
 * same method. Kinds that change state update a MutableStateFlow in a compareAndSet loop that
 * rereads the current value on each try, so a concurrent write is not overwritten.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferenceInvoker extends FunctionReference implements fn0, BoundReference {
    /**
     * Selects the branch in invoke; the receiver must be the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final byte kind;

    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 1:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.receiver;
                documentViewModel.getClass();
                // The work runs in a coroutine launched in the view model's scope, so invoke
                // returns before it finishes.
                Coroutines.launch(UiUtils.getViewModelScope(documentViewModel), null, new ActionSuspendLambda(documentViewModel, null, (byte) 5), 3);
                return unit;
            case 2:
                DocumentViewModel documentViewModel2 = (DocumentViewModel) this.receiver;
                // Loads the current page again without saving it as the reading position.
                documentViewModel2.loadPage(((Number) documentViewModel2.pageNumberFlow.getValue()).intValue(), false);
                return unit;
            case 3:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 4:
                ((DetailModel) this.receiver).load();
                return unit;
            case 5:
                ((DetailModel) this.receiver).load();
                return unit;
            case 6:
                ((AppRouter) this.receiver).showRevision();
                return unit;
            case 7:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 8:
                ((RevisionViewModel) this.receiver).load();
                return unit;
            case 9:
                ((RevisionViewModel) this.receiver).load();
                return unit;
            case 10:
                ((RevisionViewModel) this.receiver).flip();
                return unit;
            case 11:
                ((RevisionViewModel) this.receiver).flip();
                return unit;
            case 12:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 13:
                ((TestStartModel) this.receiver).startMock();
                return unit;
            case 14:
                ((TestStartModel) this.receiver).startMock();
                return unit;
            case 15:
                ((TestStartViewModel) this.receiver).load();
                return unit;
            case 16:
                ((TestStartViewModel) this.receiver).load();
                return unit;
            case 17:
                MutableStateFlow mutableStateFlow = ((TestStartViewModel) this.receiver).uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TestState settingsState = (TestState) value;
                    // The fields that change are chosen by the mask passed to copy; if the race is
                    // lost, the loop reads the newer state and tries again.
                    if (mutableStateFlow.compareAndSet(value, TestState.copy(settingsState, null, null, null, null, null, null, 55))) {
                        return unit;
                    }
                }
            case 18:
                MutableStateFlow mutableStateFlow2 = ((ExplainViewModel) this.receiver).mutableState;
                // While a reply is loading, this action does nothing.
                if (((ExplainUiState) mutableStateFlow2.getValue()).loading) {
                    return unit;
                }
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Stores a copy holding an empty list in the same slot that case 19 fills with
                    // the trimmed messages.
                    if (mutableStateFlow2.compareAndSet(value2, ExplainUiState.copy((ExplainUiState) value2, null, EmptyListHolder.INSTANCE, false, 0L, 13))) {
                        return unit;
                    }
                }
            case 19:
                ExplainViewModel explainViewModel = (ExplainViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = explainViewModel.mutableState;
                ExplainUiState explainState = (ExplainUiState) mutableStateFlow3.getValue();
                if (explainState.loading) {
                    return unit;
                }
                // Searches from the end for the most recent message whose role is "user"; with no
                // such message there is nothing to resend, and the call returns.
                List list = explainState.messages;
                ListIterator listIterator = list.listIterator(list.size());
                ChatMessage lastUserMessage = null;
                while (listIterator.hasPrevious()) {
                    ChatMessage previousMessage = (ChatMessage) listIterator.previous();
                    if (previousMessage.role.equals("user")) {
                        lastUserMessage = previousMessage;
                        break;
                    }
                }
                if (lastUserMessage == null) {
                    return unit;
                }
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Trimming is recomputed from each fresh read, so a retry trims the newest
                    // messages rather than the first snapshot.
                    ExplainUiState currentState = (ExplainUiState) value3;
                    List messages = currentState.messages;
                    // Drop trailing replies, keeping everything up to the last non-reply message
                    List trimmed = EmptyListHolder.INSTANCE;
                    if (!messages.isEmpty()) {
                        ListIterator messageIterator = messages.listIterator(messages.size());
                        while (messageIterator.hasPrevious()) {
                            if (!((ChatMessage) messageIterator.previous()).isReply) {
                                // After previous(), nextIndex() is the index of the message just
                                // read. For [user A, reply B, reply C] it is 0, so take keeps one
                                // message, [A]; a list made only of replies stays empty.
                                trimmed = CollectionsKt.take(messages, messageIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    if (mutableStateFlow3.compareAndSet(value3, ExplainUiState.copy(currentState, null, trimmed, false, 0L, 13))) {
                        // The reply is requested only after the trimmed state is stored, and it
                        // uses the user text found before the loop.
                        explainViewModel.requestReply(lastUserMessage.text);
                        return unit;
                    }
                }
            default:
                AuthConfigViewModel authConfigViewModel = (AuthConfigViewModel) this.receiver;
                authConfigViewModel.getClass();
                // Launches AuthConfigRetryContinuation in the view model's scope; invoke returns
                // without waiting for it.
                Coroutines.launch(UiUtils.getViewModelScope(authConfigViewModel), null, new AuthConfigRetryContinuation(authConfigViewModel, null), 3);
                return unit;
        }
    }
}
