// Stand-in for kotlin.LazyThreadSafetyMode under R8's short name: the real constants.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class n91 {
    private n91() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
