// Stand-in for androidx.compose.foundation.layout.Arrangement: Start and Top (children packed at the start).
package unnamed;

public final class Arrangements {
    private Arrangements() {}
    public static final SpacedArrangement Start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement Top = new SpacedArrangement(0f, false, null);
}
