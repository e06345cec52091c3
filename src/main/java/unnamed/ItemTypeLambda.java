/*
 * Gives every index a null content type, so all items share one type, though the lookup still
 * throws for an index outside the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type lambda over a list: index -> the content type of items[index] (the default: none). */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
