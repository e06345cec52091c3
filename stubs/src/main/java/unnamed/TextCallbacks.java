// Stand-in for a compose-foundation text field's callbacks under the name TextCallbacks (KeyboardActionRunner): the action run for an IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextCallbacks {
    public final Function1 onImeAction;

    public TextCallbacks(Function1 onImeAction) { this.onImeAction = onImeAction; }

    public void runAction(int imeAction) { if (onImeAction != null) onImeAction.invoke(imeAction); }
}
