// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value a composition reads from the nearest provider above (else its default).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;

    protected CompositionLocal(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    /** The value with no provider above. */
    public Object getDefaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
        // Runs the factory on every call; Compose computes the default once and keeps it.
        return defaultFactory.invoke();
    }

    /** CompositionLocal.current: the value the composer sees here. */
    public Object getCurrent(Composer composer) { return composer.consume(this); }
}
