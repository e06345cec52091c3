// Stand-in for androidx.compose.animation.ExitTransition (the abstract type) under the short name g33; tg0 is its implementation.
package unnamed;

public abstract class g33 {
    public final a23 data;

    protected g33(a23 data) { this.data = data; }
}
