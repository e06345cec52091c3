// Stand-in for kotlin.SynchronizedLazyImpl (private in the stdlib): hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> delegate;
    public LazyValue(Function0<?> initializer) { this.delegate = LazyKt.lazy((Function0<Object>) initializer); }
    @Override public Object getValue() { return delegate.getValue(); }
    @Override public boolean isInitialized() { return delegate.isInitialized(); }
}
