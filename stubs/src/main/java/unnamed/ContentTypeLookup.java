// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(list) under the name ContentTypeLookup: kind 3, index -> the default content type of items[index] (none, null).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLookup implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override public Object invoke(Object index) {
        if (kind != 3) throw new IllegalStateException("ContentTypeLookup kind " + kind);
        items.get((Integer) index);
        return null;
    }
}
