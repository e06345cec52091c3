// Stand-in for androidx.lifecycle.LifecycleOwner under the name ScreenOwner: lifecycle() = getLifecycle().
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface ScreenOwner extends LifecycleOwner {
    default Lifecycle lifecycle() { return getLifecycle(); }
}
