// Stand-in for androidx.compose.foundation.layout.BoxKt under R8's short name hm: a = Box(modifier) with no content (see Boxes); c(alignment, propagateMinConstraints) = the Box measure policy.
package unnamed;

public final class hm {
    private hm() {}

    public static void a(Modifier modifier, Composer composer, int changed) { Boxes.box(modifier, composer, changed); }
    public static zf1 c(bl alignment, boolean propagateMinConstraints) { MeasurePolicy box = Boxes.measurePolicy(alignment.alignment, propagateMinConstraints); return box::measure; }
}
