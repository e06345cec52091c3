// Stand-in for androidx.lifecycle.ClassesInfoCache's instance (package-private in the real jar): c = sInstance, b = hasLifecycleMethods cache, a = createInfo.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class sr {
    public static final sr c = new sr();
    public final HashMap b = new HashMap();

    /** Returns klass's OnLifecycleEvent methods with their events and caches whether there are any. */
    public HashMap a(Class klass, Method[] methods) {
        HashMap handlers = new HashMap();
        for (Method method : methods) {
            // androidx also checks handler parameters, throwing on bad ones, and merges superclass
            // and interface handlers.
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                Lifecycle.Event event = annotation.value();
                method.setAccessible(true);
                handlers.put(method, event);
            }
        }
        b.put(klass, !handlers.isEmpty());
        return handlers;
    }
}
