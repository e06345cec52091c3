package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.DocumentResponse;
import si.melsabex.app.data.Section;

/**
 * The app's byte-selected lazy-list contents (qn0 over the list scope). Kind 8: the reader's table
 * of contents, one row per section of the document (indented by its heading depth); a tap loads the
 * section's first page and clears the open flag.
 */
public final class v00 implements qn0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public v00(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 8: {
                DocumentResponse response = (DocumentResponse) this.first;
                DocumentViewModel controller = (DocumentViewModel) this.second;
                ThemeColors colors = (ThemeColors) this.third;
                km1 open = (km1) this.fourth;
                LazyItems items = (LazyItems) scope;
                for (Object each : (List<?>) response.sections) {
                    Section section = (Section) each;
                    items.item(section.id, null, (Function3) (itemScope, c, ch) -> {
                        no0 composer = (no0) c;
                        int depth = section.headingPath == null ? 0 : Math.max(0, section.headingPath.size() - 1);
                        ej1 row = u01.L(hk1.V(fn2.b(bj1.f, 1.0F), 24.0F + 12.0F * depth, 10.0F, 0), null, null, true, null, () -> {
                            controller.loadPage(section.pageStart, false);
                            open.setValue(false);
                            return Unit.INSTANCE;
                        });
                        sy2.b(section.title, row, depth == 0 ? colors.ink : colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 0, 0, 131064);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("v00 kind " + this.kind);
        }
    }
}
