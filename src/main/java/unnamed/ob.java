// The app's view-model factory lambdas under the short name ob (byte-selected): 0x11 makes the practice model for (container, mode, subject).
package unnamed;

/**
 * Builds a view model from three captured values when it is called; the byte chooses which model.
 */
public final class ob implements qn0 {
    private final Object a, b, c;
    private final byte kind;

    public ob(Object a, Object b, Object c, byte kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }

    @Override public Object invoke(Object extras) {
        switch (kind) {
            // a must be a NavState, and b and c must be Strings, or the casts throw
            // ClassCastException.
            case 0x11: return new PracticeViewModel((NavState) a, (String) b, (String) c);
            // Any other kind ends in an IllegalStateException that names the kind.
            default: throw new IllegalStateException("no factory of kind " + kind);
        }
    }
}
