// Stand-in for androidx.compose.ui.graphics.PathEffect under the name LineEffect: an android.graphics.PathEffect.
package unnamed;

public final class LineEffect {
    public final android.graphics.PathEffect effect;

    public LineEffect(android.graphics.PathEffect effect) { this.effect = effect; }
}
