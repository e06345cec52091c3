// Stand-in for the kotlinx.coroutines CoroutineDispatcher base of EventLoop that TaskLoop extends.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
