// Stand-in for kotlin.jvm.internal.Reflection under the name Reflection: classOf = getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}
    public static KClass classOf(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
