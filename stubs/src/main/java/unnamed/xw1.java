// Stand-in for kotlin.Pair under R8's short name xw1 (see Argument): a = first, b = second.
package unnamed;

public final class xw1 extends Argument {
    public final Object a;
    public final Object b;
    public xw1(Object first, Object second) { super(first, second); this.a = first; this.b = second; }
}
