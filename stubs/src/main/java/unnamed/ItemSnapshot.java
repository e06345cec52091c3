// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name ItemSnapshot: the items' keys and the content of the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ItemSnapshot {
    public final List<Object> keys;
    /** (index, composer, changed) composes the item at index. */
    public final Function3 itemContent;

    public ItemSnapshot(List<Object> keys, Function3 itemContent) {
        this.keys = keys;
        this.itemContent = itemContent;
    }

    public int count() { return keys.size(); }
    public Object keyAt(int index) { return keys.get(index); }
    public int indexOf(Object key) { return keys.indexOf(key); }
}
