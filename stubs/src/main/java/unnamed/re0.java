// Stand-in for kotlin.collections.EmptyIterator under its short name re0: f is its INSTANCE.
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class re0 {
    private re0() {}

    public static final Iterator f = EmptyIterator.INSTANCE;
}
