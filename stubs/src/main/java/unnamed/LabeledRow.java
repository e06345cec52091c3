// Stand-in for a compose-material3 labelled clickable item (R8's w6.h) under the name LabeledRow: a = a full-width row, clickable when enabled, holding the content and then the label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledRow {
    public void a(String label, Boolean enabled, SectionScope scope, vn0 content, fn0 onClick, no0 composer, int changed) {
        composer.W(-1468227720);
        ej1 modifier = u01.L(fn2.b(bj1.f, 1.0F), null, null, enabled, null, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        Rows.row(hk1.V(modifier, 16.0F, 12.0F, 0), new SpacedArrangement(12.0F, false, null), NodeKeys.CenterVertically, (Function3) (rowScope, c, ch) -> {
            content.b(rowScope, c, 0);
            sy2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, ms.g, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
