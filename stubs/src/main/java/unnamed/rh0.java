// Stand-in for androidx.compose.foundation.layout.FillElement under the short name rh0: fn2.c, the fill-max-size element.
package unnamed;

public final class rh0 extends ElementBase {
    final FillModifier fill;
    public rh0(int direction, float fraction) { fill = new FillModifier(direction, fraction); }

    /** The chain sees the fill element itself. */
    @Override public Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) { return operation.invoke(initial, fill); }
    @Override public boolean any(kotlin.jvm.functions.Function1 predicate) { return (Boolean) predicate.invoke(fill); }
    @Override public boolean equals(Object o) { return o instanceof rh0 && ((rh0) o).fill.equals(fill); }
    @Override public int hashCode() { return fill.hashCode(); }
}
