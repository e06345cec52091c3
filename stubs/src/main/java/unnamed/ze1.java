// Stand-in for an R8-merged helper class under the short name ze1: e(value) requires a value of at least 0 (a size or index check); u = kotlin.ranges.RangesKt.coerceIn(double); N = kotlin.collections.MapsKt.mapCapacity; C = androidx.datastore.preferences.core.PreferencesKt.edit.
package unnamed;

public final class ze1 {
    private ze1() {}
    public static int N(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static Object C(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }
    public static void e(int value) {
        if (value < 0) throw new IllegalArgumentException("Negative value: " + value);
    }
    public static double u(double value, double minimum, double maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
