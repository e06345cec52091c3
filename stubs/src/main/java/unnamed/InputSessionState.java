// Stand-in for a compose-foundation legacy text input session's state under the name InputSessionState: what the session reads at each update (value, options, callbacks, onValueChange, layout and selection state, input service).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputSessionState {
    public TextValue value;
    public InputOptions options;
    public TextCallbacks callbacks;
    public Function1 onValueChange;
    public TextInputState layoutState;
    public Object selectionState;
    public InputService inputService;

    /** Hands an edited value to the field. */
    public void edit(TextValue edited) {
        value = edited;
        if (onValueChange != null) onValueChange.invoke(edited);
    }
}
