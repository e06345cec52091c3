// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under R8's short name mg (see SpacedArrangement).
package unnamed;

import kotlin.jvm.functions.Function2;

public class mg extends SpacedArrangement {
    public mg(float space, boolean rtlMirror, Function2 alignment) { super(space, rtlMirror, alignment); }
}
