// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the short name mg: new mg(space, rtlMirror, alignment) = spacedBy(space), for rows and columns.
package unnamed;

public final class mg extends SpacedArrangement implements ng {
    public mg(float space, boolean rtlMirror, ig alignment) { super(space, rtlMirror, alignment); }
}
