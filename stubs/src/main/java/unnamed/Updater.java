// Stand-in for androidx.compose.runtime.Updater: set(setter, composer, value) runs setter (a kotlin Function2) on the current node when inserting or when value changed.
// The one-argument members are R8 outlines of the composite-key-hash update; this runtime needs nothing there.
package unnamed;

import java.util.Objects;

public class Updater {
    protected Updater() {}

    public static void set(Object setter, Composer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** init(block): runs setter on the new node only. */
    public static void init(Object setter, Composer composer, Object value) {
        if (composer.inserting) composer.apply(value, setter);
    }

    /** reconcile(block): runs setter on every pass. */
    public static void reconcile(Object setter, Composer composer, Object value) { composer.apply(value, setter); }

    public static void commitCompositeKey(Composer composer) {}
    public static void commitKey(Composer composer) {}
    public static void applyKeyHash(Composer composer) {}
    public static void finishKeyHash(Composer composer) {}
    public static void sync(Composer composer) {}
}
