// Stand-in for androidx.compose.ui.text.TextRange under the short name ez2: the packed range (start high, end low 32 bits); c = collapsed (start == end).
package unnamed;

public final class ez2 {
    public final long a;

    public ez2(long packed) { this.a = packed; }

    public static int start(long packed) { return (int) (packed >> 32); }
    public static int end(long packed) { return (int) packed; }
    public static boolean c(long packed) { return start(packed) == end(packed); }

    @Override public boolean equals(Object o) { return o instanceof ez2 && ((ez2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
