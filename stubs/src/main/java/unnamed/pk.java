// Stand-in for androidx.compose.runtime.ProvidedValue under the short name pk (see ProvidedValue; provides() makes this class).
package unnamed;

public class pk extends ProvidedValue {
    public pk(CompositionLocal compositionLocal, Object value, boolean canOverride) { super(compositionLocal, value, canOverride); }
}
