// Stand-in for the Play services tracker of pending results (b: the results it holds), not served on Maven Central.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class e12 {
    public final Map b = Collections.synchronizedMap(new WeakHashMap());
}
