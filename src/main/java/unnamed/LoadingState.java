// The app's load state while data is on its way (one instance).
package unnamed;

public final class LoadingState extends UiState {
    /**
     * The private constructor allows only this one object, so an identity check against either
     * INSTANCE or instance matches.
     */
    public static final LoadingState INSTANCE = new LoadingState();
    public static final LoadingState instance = INSTANCE;
    private LoadingState() {}
    @Override public String toString() { return "Loading"; }
}
