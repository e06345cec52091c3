// Stand-in for kotlin.Unit under R8's short name: a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class k53 {
    private k53() {}

    public static final Unit a = Unit.INSTANCE;
}
