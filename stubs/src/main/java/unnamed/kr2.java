// Stand-in for kotlinx.serialization.internal.StringSerializer under R8's short name kr2: a = StringSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class kr2 {
    private kr2() {}
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
