// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Border (Arrangement.spacedBy): children space dp apart, placed by alignment.
package unnamed;

public final class Border extends SpacedArrangement implements HorizontalArrangement {
    public Border(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) { super(space, rtlMirror, alignment); }
}
