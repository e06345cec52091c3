// Stand-in for androidx.compose.foundation.layout.Arrangement: Start and Top (children packed at the start).
package unnamed;

public final class Arrangements {
    private Arrangements() {}
    public static final SpacedArrangement Start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement Top = new Vertical(0f);

    /** A vertical spaced arrangement, also under the short name ng. */
    static final class Vertical extends SpacedArrangement implements ng { Vertical(float space) { super(space, false, null); } }

    /** START = Start, TOP = Top (the spellings of ReviewContentLambda). */
    public static final SpacedArrangement START = Start;
    public static final SpacedArrangement TOP = Top;
    /** rowStart = Start, columnTop = Top under the names the cards use. */
    public static final SpacedArrangement rowStart = Start;
    public static final SpacedArrangement columnTop = Top;

    /** Arrangement.Start as a horizontal arrangement, and Arrangement.Top. */
    public static final HorizontalArrangement start = new Horizontal(0f);
    public static final SpacedArrangement top = Top;

    /** A horizontal spaced arrangement. */
    static final class Horizontal extends SpacedArrangement implements HorizontalArrangement { Horizontal(float space) { super(space, true, null); } }
}
