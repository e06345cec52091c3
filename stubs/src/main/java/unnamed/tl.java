// Stand-in for androidx.compose.foundation.BorderStroke under R8's short name tl: a = width in dp, b = brush.
package unnamed;

public final class tl {
    public final float a;
    public final Brush b;
    public tl(float a, Brush b) { this.a = a; this.b = b; }
}
