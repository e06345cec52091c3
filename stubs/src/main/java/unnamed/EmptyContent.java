// The empty composable content (a kotlin Function2 (composer, changed) that emits nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent {
    public static final Function2 LAMBDA = (composer, changed) -> Unit.INSTANCE;

    private EmptyContent() {}
}
