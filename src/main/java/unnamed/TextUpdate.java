// The app's byte-selected answer changes (answer -> new answer): kind 7, the typed text becomes the answer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextUpdate implements Function1 {
    public final String text;
    public final byte kind;

    public TextUpdate(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override public Object invoke(Object answer) {
        if (kind != 7) throw new IllegalStateException("TextUpdate kind " + kind);
        return text;
    }
}
