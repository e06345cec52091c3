/*
 * Abstract collection that answers size() from count(), so subclasses supply one method and
 * inherit the rest of AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, CollectionMarker {
    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
