// Stand-in for kotlin.Pair under R8's short name xw1: (first, second), as Argument holds them.
package unnamed;

public final class xw1 extends Argument {
    public xw1(Object first, Object second) { super(first, second); }
}
