// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the name ArrangementAlignment: (used size, total size) -> the group's offset; kind 0 = Start (no offset), 1 = Center, 2 = End.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementAlignment implements Function2 {
    public final byte kind;

    public ArrangementAlignment(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object used, Object total) {
        int free = ((Number) total).intValue() - ((Number) used).intValue();
        // Center truncates (free 5 gives 2); Compose's centre alignment rounds to 3.
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }
}
