// The app's byte-selected adapters of ViewModelCallbacks to what a view model holds: kind 0, an AutoCloseable whose close tells the callbacks the model is cleared.
package unnamed;

public final class CallbackAdapter implements AutoCloseable {
    public final ViewModelCallbacks callbacks;
    public final byte kind;

    public CallbackAdapter(ViewModelCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /**
     * Only kind 0 is handled. Any other kind throws IllegalStateException naming it; kind 1, for
     * example, gives "CallbackAdapter kind 1". Each close calls onCleared once.
     */
    @Override public void close() {
        if (kind != 0) throw new IllegalStateException("CallbackAdapter kind " + kind);
        callbacks.onCleared();
    }
}
