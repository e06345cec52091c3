// Stand-in for kotlin.Pair under the short name xw1 (a mode key and its label, a bar segment's size and color, an item style): the Argument pair.
package unnamed;

public final class xw1 extends Argument {
    public xw1(Object first, Object second) { super(first, second); }
}
