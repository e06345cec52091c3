/*
 * One rendering method over a UiState, with the changed flags passed through.
 */
package unnamed;

/** A composable view of one UiState. */
public interface LoadResultView {
    void render(UiState value, Composer composer, int changed);
}
