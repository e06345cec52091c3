// Stand-in for kotlin.collections.EmptyMap under R8's short name: f = emptyMap().
package unnamed;

import java.util.Map;

public final class te0 {
    private te0() {}
    public static final Map f = kotlin.collections.MapsKt.emptyMap();
}
