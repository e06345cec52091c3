// Stand-in for kotlin.jvm.functions.Function3 under R8's short name vn0: the code implements it with b(...) (a composable lambda's (receiver, composer, changed)); invoke hands on to b.
package unnamed;

public interface vn0 extends kotlin.jvm.functions.Function3 {
    Object b(Object first, Object second, Object third);

    @Override default Object invoke(Object first, Object second, Object third) { return b(first, second, third); }
}
