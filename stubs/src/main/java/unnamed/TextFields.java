// Stand-in for androidx.compose.material3.OutlinedTextField (over foundation's BasicTextField), plain: a label and an outlined box showing the value;
// a tap gives the field the host's text input (ComposeViewBase.startTextInput), typed text and Backspace change the value, Enter (the IME action) calls onImeAction.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {}

    /** The remembered input session of one field: the host's TextInputTarget while focused. */
    static final class FieldInput implements TextInputTarget, RememberObserver {
        ComposeViewBase host;
        String value = "";
        Function1 onValueChange;
        Function0 onImeAction;
        final SnapshotMutableState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);

        void focus() {
            if (host == null) return;
            TextInputTarget previous = host.getFocusedInput();
            if (previous instanceof FieldInput && previous != this) ((FieldInput) previous).focused.setValue(Boolean.FALSE);
            host.startTextInput(this);
            focused.setValue(Boolean.TRUE);
        }

        void change(String newValue) {
            value = newValue;
            onValueChange.invoke(newValue);
        }

        /**
         * This stub keeps no cursor or selection, so typed text is always appended at the end and
         * Backspace always drops the last character, unlike Compose's text fields, which edit at
         * the cursor.
         */
        @Override public void commitText(String text) { change(value + text); }
        @Override public void deleteBackward() { if (!value.isEmpty()) change(value.substring(0, value.length() - 1)); }
        @Override public boolean onKeyEvent(KeyEvent event) {
            if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && onImeAction != null) onImeAction.invoke();
            return true;
        }

        @Override public void onRemembered() {}
        @Override public void onForgotten() { if (host != null) host.stopTextInput(this); }
        @Override public void onAbandoned() {}
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, password (a masking visual transformation), keyboardActions' onDone/onGo). */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, String label, boolean password, Function0 onImeAction,
                                         long color, long outlineColor, long focusColor, Composer composer) {
        composer.startReplaceGroup(1738415922);
        View view = (View) composer.consume(LocalKeys.view);
        FieldInput input = (FieldInput) Effects.remember(composer, FieldInput::new);
        input.host = view instanceof ComposeViewBase ? (ComposeViewBase) view : null;
        input.value = value;
        input.onValueChange = onValueChange;
        input.onImeAction = onImeAction;
        boolean focused = Boolean.TRUE.equals(input.focused.getValue()) && input.host != null && input.host.getFocusedInput() == input;
        String shown = password ? "\u2022".repeat(value.length()) : value;
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(() -> { input.focus(); return Unit.INSTANCE; }, true));
        Columns.column(m, new SpacedArrangement(4f, false, null), NodeKeys.Start, (Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            // The label is always drawn as a small text above the box here, unlike material3's
            // OutlinedTextField, whose label sits inside the outline while empty and moves onto
            // the border when focused or filled.
            Texts.text(label, ModifierCompanion.INSTANCE, focused ? focusColor : color, 0L, null, 0L, null, 0L, 0, true, 1, 0, new TextStyle(Color.Unspecified, 13f, 500, 5, Float.NaN), cc, 0, 0, 0);
            Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), RoundedShapes.of(8f), Color.Transparent, color, 0f, 0f,
                    new BorderStroke(focused ? 2f : 1f, focused ? focusColor : outlineColor), (Function2) (c2, ch2) -> {
                        Composer inner = (Composer) c2;
                        Modifier box = SizeModifiers.defaultMinSize(UiModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 12f), 0f, 24f);
                        Columns.column(box, Arrangements.Top, NodeKeys.Start, (Function3) (s3, c3, ch3) -> {
                            if (!shown.isEmpty()) Texts.text(shown, ModifierCompanion.INSTANCE, new TextStyle(Color.Unspecified, 16f, 400, 5, Float.NaN), (Composer) c3);
                            return Unit.INSTANCE;
                        }, inner);
                        return Unit.INSTANCE;
                    }, cc, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** FocusManager.clearFocus(): the focused field (if any) of the host gives up the text input. */
    public static void clearFocus(View view) {
        if (!(view instanceof ComposeViewBase)) return;
        ComposeViewBase host = (ComposeViewBase) view;
        TextInputTarget focused = host.getFocusedInput();
        if (focused instanceof FieldInput) ((FieldInput) focused).focused.setValue(Boolean.FALSE);
        if (focused != null) host.stopTextInput(focused);
    }
}
