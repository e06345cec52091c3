// Stand-in for androidx.compose.animation.EnterTransition under the short name of0: its transition data; a = plus.
package unnamed;

public final class of0 {
    public final a23 data;

    public of0(a23 data) { this.data = data; }

    public of0 a(of0 other) { return new of0(data.plus(other.data)); }
}
