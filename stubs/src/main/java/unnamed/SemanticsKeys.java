// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsKeys: floatKey = TraversalIndex (the float a node is ordered by when read out).
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey floatKey = new SemanticsKey("TraversalIndex");

    /** RANGE_INFO = ProgressBarRangeInfo (a progress value, its range and steps). */
    public static final SemanticsKey RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
}
