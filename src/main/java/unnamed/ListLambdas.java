/*
 * Returns the list's size, boxed, on each call, so the page count follows the list's contents.
 */
package unnamed;

import java.util.List;

/** Kind 1: the pager's page count, the size of the question list. */
public final class ListLambdas implements NullaryFunction {
    public final List list;
    public final byte kind;

    public ListLambdas(List list, byte kind) { this.list = list; this.kind = kind; }

    @Override public Object invoke() { return list.size(); }
}
