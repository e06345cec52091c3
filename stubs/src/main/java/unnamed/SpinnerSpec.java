// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpinnerSpec: new SpinnerSpec(space, rtlMirror, alignment) = spacedBy(space) (see mg).
package unnamed;

public final class SpinnerSpec extends mg {
    public SpinnerSpec(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) { super(space, rtlMirror, alignment); }
}
