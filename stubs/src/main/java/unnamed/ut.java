// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the short name ut: a = the instance (the receiver a column's content and AnimatedVisibility get).
package unnamed;

public final class ut {
    private ut() {}
    public static final ut a = new ut();
}
