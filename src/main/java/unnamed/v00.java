/*
 * Builds lazy-list content or a disposable effect from up to four captured values, chosen by the
 * kind. Kinds 8 and 9 add one item per entry of a list, and each item's tap writes to a captured
 * state that the screen reads back. Kind 4 adds no items: it pairs a source with a holder in the
 * registry and as a sink, and returns the result that undoes both.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.DocumentResponse;
import si.melsabex.app.data.Section;

/**
 * The app's byte-selected lazy-list contents (qn0 over the list scope). Kind 8: the reader's table
 * of contents, one row per section of the document (indented by its heading depth); a tap loads the
 * section's first page and clears the open flag. Kind 9: the result's review filters, a chip per
 * filter (ungraded only when some answers are ungraded), the selected one marked; a tap selects it.
 * Kind 4: the effect of an event source's box (ScreenContentLambda2 kind 0): the holder is
 * registered for the source in the view's registry and added to the source's sinks until it leaves.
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
                // Adds one item per section, in the document's order; an empty section list adds
                // nothing.
                for (Object each : (List<?>) response.sections) {
                    Section section = (Section) each;
                    // Each item is given the section's id as its first argument, and the lambda
                    // captures that section.
                    items.item(section.id, null, (Function3) (itemScope, c, ch) -> {
                        no0 composer = (no0) c;
                        // Depth counts heading levels beyond the first: a path of three headings
                        // gives 2, and a null or empty path gives 0.
                        int depth = section.headingPath == null ? 0 : Math.max(0, section.headingPath.size() - 1);
                        // The first padding value grows by 12 per level from 24, so depth 2 gives
                        // 48. The tap loads the section's first page before it sets open to false.
                        ej1 row = u01.L(hk1.V(fn2.b(bj1.f, 1.0F), 24.0F + 12.0F * depth, 10.0F, 0), null, null, true, null, () -> {
                            controller.loadPage(section.pageStart, false);
                            open.setValue(false);
                            return Unit.INSTANCE;
                        });
                        // Only top-level sections use the ink color; deeper ones use inkMuted.
                        sy2.b(section.title, row, depth == 0 ? colors.ink : colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 0, 0, 131064);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AttemptResult result = (AttemptResult) this.first;
                String selected = (String) this.second;
                km1 state = (km1) this.third;
                LazyItems items = (LazyItems) scope;
                // Options come from ReviewScreenComponents.filterOptions in their listed order;
                // each option's first is its key and its second is its label.
                for (Object each : ReviewScreenComponents.filterOptions) {
                    Argument option = (Argument) each;
                    // The ungraded chip is dropped only when the result has no ungraded answers;
                    // every other option always shows.
                    if (option.first.equals("ungraded") && result.ungraded == 0) continue;
                    items.item(option.first, null, (Function3) (itemScope, c, ch) -> {
                        // A chip is marked when its key equals the selected string, so a null
                        // selection marks none.
                        Buttons.button(option.first.equals(selected), () -> {
                            // A tap stores the option's key in the shared state, which marks that
                            // chip on the next read.
                            state.setValue(option.first);
                            return Unit.INSTANCE;
                        }, (Function3) (rs, rc, rch) -> {
                            sy2.b((String) option.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ms.h, (Composer) rc, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, ModifierKeys.Empty, true, null, null, null, RoundedShapes.of(8f), null, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g81 source = (g81) this.first;
                r71 holder = (r71) this.second;
                h32 registry = (h32) this.fourth;
                // The holder is registered for the source before it is added as the source's sink.
                registry.a(source, holder);
                source.a(holder);
                // The result undoes both steps in reverse order: the holder stops being a sink,
                // then the registry entry for the source is removed.
                return (DisposableEffectResult) () -> {
                    source.b(holder);
                    registry.b(source);
                };
            }
            default:
                // Any other kind throws, naming the kind.
                throw new IllegalStateException("v00 kind " + this.kind);
        }
    }
}
