// Stand-in for kotlin.jvm.functions.Function3 under the short name vn0: the code implements it with b(...) in place of invoke, so invoke hands on to b.
package unnamed;

public interface vn0 extends kotlin.jvm.functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return b(p1, p2, p3); }
}
