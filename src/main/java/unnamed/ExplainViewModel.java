/*
 * Runs an explain-mode chat. sendUserMessage appends the user's text as a message and then calls
 * requestReply, which builds context from the stored messages, sets loading and launches a suspend
 * task. Both methods update the shared mutableState through a compare-and-set retry loop, and
 * state is derived from it via q90.g. A new message is refused while loading is true.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

import si.melsabex.app.data.ChatTurn;

public final class ExplainViewModel extends r83 {
    public final tq2 mutableState;
    public final NavState tutorRepository;
    public final j72 state;
    public final String topic;

    public ExplainViewModel(NavState navState, String topic) {
        super();
        this.tutorRepository = navState;
        this.topic = topic;
        // Initial state: mode "explain", the se0.f message list, loading off, and timestamp 0.
        this.mutableState = e01.f(new ExplainUiState("explain", se0.f, false, 0L));
        this.state = q90.g(this.mutableState);
    }

    public final void requestReply(String str) {
        tq2 mutableStateFlow = this.mutableState;
        // When called from sendUserMessage, the current messages already include the new user
        // message.
        Iterable history = vs.s0(((ExplainUiState) mutableStateFlow.getValue()).messages);
        // excluded messages are not sent as context
        ArrayList arrayList = new ArrayList();
        for (Object next : history) {
            if (!((ChatMessage) next).excluded) {
                arrayList.add(next);
            }
        }
        // vs.I0 with 10 narrows the kept messages, and each one becomes a ChatTurn of role and
        // text.
        Iterable recent = vs.I0(10, arrayList);
        ArrayList arrayList2 = new ArrayList(ws.B(recent, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) recent) {
            arrayList2.add(new ChatTurn(message.role, message.text));
        }
        Object value;
        // The loop retries until compare-and-set succeeds, so a concurrent update is not
        // overwritten. The copy turns loading on and stamps SystemClock.elapsedRealtime().
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ExplainUiState.copy((ExplainUiState) value, null, null, true, SystemClock.elapsedRealtime(), 3)));
        // The task is launched in the scope from w6.M(this) and receives the turns, this view
        // model and the prompt text.
        d50.o(w6.M(this), null, new SuspendTask(arrayList2, this, str, null, (byte) 26), 3);
    }

    public final void sendUserMessage(String str) {
        String text = lr2.f0(str).toString();
        // Text that is empty after lr2.f0 is dropped, and so is any text sent while a reply is
        // loading.
        if (text.length() == 0 || ((ExplainUiState) this.mutableState.getValue()).loading) {
            return;
        }
        tq2 mutableStateFlow = this.mutableState;
        Object value;
        ExplainUiState current;
        do {
            value = mutableStateFlow.getValue();
            current = (ExplainUiState) value;
        } while (!mutableStateFlow.i(value, ExplainUiState.copy(current, null, vs.D0(current.messages, new ChatMessage("user", text, null, false, null, null, current.mode, 249)), false, 0L, 13)));
        // The reply is requested only after the message is already in state.
        requestReply(text);
    }
}
