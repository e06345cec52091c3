// The app's load state of a screen (names.md "app: load state"): loading, failed (ErrorState) or loaded (ContentState).
package unnamed;

/**
 * A base with no members; callers branch on its subclass, as showBar tests for ContentState.
 */
public abstract class UiState {}
