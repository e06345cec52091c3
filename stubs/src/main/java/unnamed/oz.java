// Stand-in for androidx.compose.ui.unit.Constraints under the short name oz (see Constraints): a = the packed value; static a(...) = copy$default.
package unnamed;

public final class oz extends Constraints {
    public final long a;

    public oz(long value) { super(value); this.a = value; }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask); }
}
