// Stand-in for kotlin.collections.EmptyList under the name SharedLists: DEFAULT = emptyList().
package unnamed;

import java.util.List;

public final class SharedLists {
    private SharedLists() {}

    public static final List DEFAULT = kotlin.collections.CollectionsKt.emptyList();
}
