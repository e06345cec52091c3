// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListContentScope (over LazyItems): item(scope, key, content) = item$default (no content type), items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListContentScope {
    public final LazyItems items;

    public ListContentScope(LazyItems items) { this.items = items; }

    public static void item(ListContentScope scope, Object key, Object content) { scope.items.item(key, null, (Function3) content); }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) { items.items(count, key, contentType, (Function4) itemContent); }
}
