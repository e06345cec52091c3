// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect returns; dispose runs when the effect leaves or restarts.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
