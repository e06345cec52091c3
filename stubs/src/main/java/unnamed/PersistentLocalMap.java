// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of provided locals (what currentCompositionLocalMap returns).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentLocalMap implements uy1, LocalsMap, LocalMap, LocalValues {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private PersistentLocalMap(Map<CompositionLocal, Object> values) { this.values = values; }

    @Override public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public boolean contains(CompositionLocal local) { return values.containsKey(local); }

    /** This map with the given values provided on top (providesDefault keeps a value already provided). */
    public PersistentLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) next.put(value.compositionLocal, value.value);
        }
        return new PersistentLocalMap(next);
    }

    @Override public boolean equals(Object other) { return other instanceof PersistentLocalMap && ((PersistentLocalMap) other).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
}
