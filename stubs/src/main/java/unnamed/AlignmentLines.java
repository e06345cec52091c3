// Stand-in for androidx.compose.foundation.layout.AlignmentLineKt under the name AlignmentLines: LINE, the alignment line a measured child reports.
package unnamed;

public final class AlignmentLines {
    private AlignmentLines() {}
    public static final Object LINE = new Object() { @Override public String toString() { return "AlignmentLine"; } };
}
