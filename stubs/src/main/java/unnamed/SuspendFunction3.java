// Stand-in for kotlin.jvm.functions.Function3 under the name SuspendFunction3 (3-argument composable lambdas): implementers write invoke, or render (ContentRenderer's spelling); each hands on to the other.
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }

    default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
