// Stand-in for kotlin.collections.EmptyList under R8's short name: f = emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class se0 {
    private se0() {}

    public static final List f = CollectionsKt.emptyList();
}
