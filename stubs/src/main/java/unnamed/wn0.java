// Stand-in for kotlin.jvm.functions.Function4 under R8's short name wn0: h = invoke.
package unnamed;

public interface wn0 extends kotlin.jvm.functions.Function4 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override default Object invoke(Object first, Object second, Object third, Object fourth) { return h(first, second, third, fourth); }
}
