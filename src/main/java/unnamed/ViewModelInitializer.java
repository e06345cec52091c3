// The app's view-model initializer lambdas (byte-selected): 1 makes the result model for (container, attempt id).
package unnamed;

public final class ViewModelInitializer implements qn0 {
    private final Object a, b;
    private final byte kind;

    public ViewModelInitializer(Object a, Object b, byte kind) { this.a = a; this.b = b; this.kind = kind; }

    @Override public Object invoke(Object extras) {
        // Only kind 1 builds a model, casting a to NavState and b to String. extras is ignored,
        // and any other kind throws IllegalStateException.
        switch (kind) {
            case 1: return new ResultViewModel((NavState) a, (String) b);
            default: throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
