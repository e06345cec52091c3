/*
 * Keys each pager page by the id of the question at that index, read from the list at call time,
 * so a page past the end throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.QuestionPublic;

/** Kind 10: the key of a pager page, the id of the question on it. */
public final class ListKeyLambdas implements Function1 {
    public final List list;
    public final byte kind;

    public ListKeyLambdas(List list, byte kind) { this.list = list; this.kind = kind; }

    @Override public Object invoke(Object page) { return ((QuestionPublic) list.get((Integer) page)).id; }
}
