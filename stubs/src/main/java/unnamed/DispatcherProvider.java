// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherProvider: instance.io = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();
    public final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {}
}
