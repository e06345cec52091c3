/*
 * An iu1 whose a ignores every argument except target, on which it calls i(); DEFAULT is built
 * from (0, 0, 3).
 */
package unnamed;

public final class FillNode extends iu1 {
    public static final FillNode DEFAULT = new FillNode(0, 0, 3);

    public FillNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(qs context, eg source, fo2 target, z82 state, ju1 options) {
        target.i();
    }
}
