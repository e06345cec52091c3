// Stand-in for androidx.compose.foundation.layout.BoxKt under the short name hm: c(alignment, propagateMinConstraints) = the Box measure policy; a(modifier) = Box with no content.
package unnamed;

public final class hm {
    private hm() {}
    public static zf1 c(bl alignment, boolean propagateMinConstraints) { return new zf1(alignment.alignment, propagateMinConstraints); }
    public static void a(Modifier modifier, no0 composer, int changed) { Boxes.box(modifier, composer, changed); }
}
