// Stand-in for androidx.compose.foundation.layout.BoxKt under R8's short name hm: a = Box(modifier) with no content (see Boxes).
package unnamed;

public final class hm {
    private hm() {}

    public static void a(Modifier modifier, Composer composer, int changed) { Boxes.box(modifier, composer, changed); }
}
