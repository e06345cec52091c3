/*
 * Turns a list item into its row key by casting it to MockStat and returning id. An item of any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.MockStat;

/** A list row's key from its item; kind 4: a mock's id. */
public final class IndexKeyLambda implements Function1 {
    public final byte kind;

    public IndexKeyLambda(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object item) { return ((MockStat) item).id; }
}
