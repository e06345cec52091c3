// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) under the name IndexedKey: kind 9, index -> key(items[index]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public IndexedKey(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override public Object invoke(Object index) {
        if (kind != 9) throw new IllegalStateException("IndexedKey kind " + kind);
        return key.invoke(items.get((Integer) index));
    }
}
