// The app's byte-selected semantics click actions (() -> handled): kind 0 runs onClick and reports the click handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final NullaryFunction onClick;
    public final byte kind;

    public ClickHandler(NullaryFunction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /**
     * Any kind other than 0 throws IllegalStateException naming it. Kind 0 discards onClick's
     * result and returns TRUE, so the click counts as handled.
     */
    @Override public Object invoke() {
        if (kind != 0) throw new IllegalStateException("ClickHandler kind " + kind);
        onClick.invoke();
        return Boolean.TRUE;
    }
}
