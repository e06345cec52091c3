/*
 * Writes range information into a semantics configuration: the stored value is coerced to its
 * range and published under RANGE_INFO together with the range and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SizedStateTransformer implements Function1 {
    public final float width;
    public final ValueRange spec;
    public final byte mode;

    public SizedStateTransformer(float f, ValueRange range, int i) {
        this.width = f;
        this.spec = range;
        // The int mode is narrowed to a byte and passed to ProgressInfo unchanged.
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig semantics = (SemanticsConfig) obj;
        ValueRange range = this.spec;
        float f = ((Number) RangeUtils.coerceToRange(this.width, range)).floatValue();
        ProgressInfo progressInfo = new ProgressInfo(f, range, this.mode);
        KProperty[] properties = PropertyTable.PROPERTIES;
        SemanticsKey key = SemanticsKeys.RANGE_INFO;
        KProperty property = PropertyTable.PROPERTIES[1];
        key.getClass();
        semantics.set(key, progressInfo);
        return Unit.INSTANCE;
    }
}
