// Stand-in for the plain registry of event holders under the short name i32 (see h32): a map from source to holder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class i32 implements h32 {
    private final Map<Object, Object> holders = new HashMap<>();

    @Override public void a(Object source, Object holder) { holders.put(source, holder); }
    @Override public void b(Object source) { holders.remove(source); }
    @Override public Object c(Object source) { return holders.get(source); }
}
