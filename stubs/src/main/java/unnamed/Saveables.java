// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name Saveables: rememberSaveable remembers init()'s value (no saved instance state here).
package unnamed;

public final class Saveables {
    private Saveables() {}

    /**
     * Ignores inputs and saver, while Compose re-runs init when the inputs change and restores
     * saved values.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, NullaryFunction init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
