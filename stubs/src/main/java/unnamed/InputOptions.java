// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name InputOptions: the keyboard type and IME action of a text field (android.text.InputType / EditorInfo values).
package unnamed;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;

    public InputOptions(int keyboardType, int imeAction, boolean singleLine) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
    }
}
