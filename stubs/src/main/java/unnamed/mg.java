// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under R8's short name mg: new mg(space, rtlMirror, alignment) = spacedBy(space), horizontal (jg) and vertical (ng) (see SpacedArrangement).
package unnamed;

public class mg extends SpacedArrangement implements jg, ng {
    public mg(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) { super(space, rtlMirror, alignment); }
}
