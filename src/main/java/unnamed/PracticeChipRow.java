// The app's practice chip rows (byte-selected lazy-row content): 0 one chip per mode (PracticeScreens.modes), the state's mode picked, a tap
// switching mode; 1 one chip per answered question, numbered in answer order and tinted by its result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import si.melsabex.app.data.AnswerReveal;

public final class PracticeChipRow implements qn0 {
    private final PracticeViewModel model;
    private final ThemeColors colors;
    private final km1 state;
    private final byte kind;

    public PracticeChipRow(PracticeViewModel model, ThemeColors colors, km1 state, byte kind) { this.model = model; this.colors = colors; this.state = state; this.kind = kind; }

    @Override public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // The state is read once per invoke, so every chip built in this pass sees the same
        // filter, rowItems and reveals.
        PracticeState s = (PracticeState) state.getValue();
        if (kind == 0) {
            for (Object entry : PracticeScreens.modes) {
                xw1 mode = (xw1) entry;
                String key = (String) mode.first;
                boolean picked = key.equals(s.filter);
                // The mode key doubles as the lazy item key, and picked is captured here, so each
                // chip keeps the value from this pass.
                items.item(key, null, (Function3) (itemScope, c, ch) -> {
                    // A picked chip is filled and tinted brand. setFilter returns early for the
                    // mode already in effect, so tapping the picked chip does nothing.
                    chip((String) mode.second, picked ? colors.brand : colors.line, picked, () -> { model.setFilter(key); return Unit.INSTANCE; }, (no0) c);
                    return Unit.INSTANCE;
                });
            }
        } else {
            // rowItems holds ids in answer order, so each label is the answer's position; e.g. the
            // third answered question shows "3".
            for (int i = 0; i < s.rowItems.size(); i++) {
                String id = s.rowItems.get(i);
                AnswerReveal reveal = s.reveals.get(id);
                // No reveal yet, as for a question queued offline, or a reveal whose correct is
                // null gives warning; true gives success and false gives danger.
                long tint = reveal == null ? colors.warning : Boolean.TRUE.equals(reveal.correct) ? colors.success : Boolean.FALSE.equals(reveal.correct) ? colors.danger : colors.warning;
                String label = String.valueOf(i + 1);
                // Question ids serve as item keys; answer refuses questions already revealed or
                // queued, so an id joins rowItems at most once.
                items.item(id, null, (Function3) (itemScope, c, ch) -> {
                    // Result chips are always filled and take no click action.
                    chip(label, tint, true, null, (no0) c);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void chip(String label, long tint, boolean filled, fn0 onClick, no0 composer) {
        Shape shape = qd2.a(16f);
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            // Filled chips draw their label in the tint; unfilled ones use the theme's ink colour.
            sy2.b(label, hk1.U(bj1.f, 12f, 6f), filled ? tint : colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, (Composer) c, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        };
        // With a click action the chip uses clickableSurface, passing 0.14 to ct.b only when
        // filled and 0 otherwise; without one, a plain surface always passes 0.14. Both get a
        // border of width 1 in the tint.
        if (onClick != null) Surfaces.clickableSurface(onClick, bj1.f, true, shape, ct.b(filled ? 0.14f : 0f, tint), colors.ink, 0f, new BorderStroke(1f, tint), null, content, composer, 0, 0);
        else Surfaces.surface(bj1.f, shape, ct.b(0.14f, tint), colors.ink, 0f, 0f, new BorderStroke(1f, tint), content, composer, 0, 0);
    }
}
