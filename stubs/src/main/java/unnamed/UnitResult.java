// Stand-in for kotlin.Unit under the name UnitResult: INSTANCE and VALUE are Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {}
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
}
