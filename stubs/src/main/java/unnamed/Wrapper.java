// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name Wrapper: the item source with the subcompose scope's density.
package unnamed;

public final class Wrapper implements Density {
    public final Source source;
    public final SubcomposeScope scope;

    public Wrapper(Source source, SubcomposeScope scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override public float getDensity() { return scope.getDensity(); }
    @Override public float getFontScale() { return scope.getFontScale(); }
}
