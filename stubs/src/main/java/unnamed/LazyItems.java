// Stand-in for androidx.compose.foundation.lazy.LazyListScope (plain): collects the items a lazy list's content declares; the list composes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Ignores contentType, unlike Compose, which reuses item compositions by it.
 */
public final class LazyItems {
    final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    public void item(Object key, Object contentType, Function3 content) { entries.add(new Object[] {key, content, null, -1}); }
    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Object[] {key != null ? key.invoke(i) : null, null, itemContent, i});
    }
}
