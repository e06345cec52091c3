/*
 * Maps an IME action code to behavior, using keyboard actions, a focus manager and an optional
 * keyboard controller. keyboardActions and focusManager are assigned after construction and must
 * be set before performImeAction needs them, or throwUninitialized is called. onSubmit is fixed at
 * construction and may be null. performImeAction returns whether it handled the action.
 */
package unnamed;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final KeyboardController onSubmit;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.onSubmit = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ViewUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Code 7 runs onDone when set, or else hides the keyboard. Codes 6 and 5 move focus with
     * directions 1 and 2. Codes 2, 3 and 4 only require keyboardActions to be set, and codes 0 and
     * 1 need nothing; all of these then return false. Any other code is reported through
     * illegalState. Example: i = 6 with a focus manager set calls moveFocus(1, true) and returns
     * true.
     */
    public final boolean performImeAction(int i) {
        Function1 action;
        KeyboardController controller;
        // Only the done action has a user callback; the other valid actions only require the actions to be set
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            getKeyboardActions();
            action = null;
        } else if (i == 6) {
            getKeyboardActions();
            action = null;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            getKeyboardActions();
            action = null;
        } else if (i == 4) {
            getKeyboardActions();
            action = null;
        } else if (i == 1 || i == 0) {
            action = null;
        } else {
            IllegalStateHandler.illegalState("invalid ImeAction");
            return false;
        }
        // Reached for every accepted code except 7 with a non-null onDone.
        if (action == null) {
            if (i == 6) {
                FocusManager focusManager = this.focusManager;
                if (focusManager != null) {
                    ((DefaultFocusManager) focusManager).moveFocus(1, true);
                    return true;
                }
                ViewUtils.throwUninitialized("focusManager");
                throw null;
            }
            if (i == 5) {
                FocusManager focusManager = this.focusManager;
                if (focusManager != null) {
                    ((DefaultFocusManager) focusManager).moveFocus(2, true);
                    return true;
                }
                ViewUtils.throwUninitialized("focusManager");
                throw null;
            }
            // For code 7 without onDone, the keyboard is hidden only when a controller was
            // supplied; otherwise the action counts as unhandled.
            if (i == 7 && (controller = this.onSubmit) != null) {
                ((DelegatingKeyboardController) controller).hide();
                return true;
            }
            return false;
        }
        action.invoke(this);
        return true;
    }
}
