// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value a provider gives it.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() { return compositionLocal; }
    public Object getValue() { return value; }
}
