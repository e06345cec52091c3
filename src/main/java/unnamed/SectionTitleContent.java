/*
 * Draws the subjects heading of the learn list and reads the list's state on each call, so the
 * count follows the load.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The learn list's subjects title; once loaded, its subtitle is the number of subjects. */
public final class SectionTitleContent implements Function3 {
    public final ValueHolder state;
    public final byte kind;

    public SectionTitleContent(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        // Only a ContentState gives a count, taken from the size of its data, which must be a
        // List, so 12 subjects give "12". While the list loads or has failed, the subtitle is
        // null.
        String count = value instanceof ContentState ? String.valueOf(((List) ((ContentState) value).data).size()) : null;
        CacheComponentsKt.TitledSection("Subjects", null, count, null, null, (Composer) composer, 6, 26);
        return Unit.INSTANCE;
    }
}
