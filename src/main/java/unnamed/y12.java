// The app's question-card footer (composable lambda): the question's place in the set and its two actions, out of syllabus and report.
package unnamed;

import kotlin.Unit;

/**
 * Composes a row of two text buttons that run the captured actions; the row holds no state of its
 * own.
 */
public final class y12 implements vn0 {
    private final int index, total;
    private final fn0 onMarkOutOfSyllabus, onReport;

    public y12(int index, int total, fn0 onMarkOutOfSyllabus, fn0 onReport) { this.index = index; this.total = total; this.onMarkOutOfSyllabus = onMarkOutOfSyllabus; this.onReport = onReport; }

    @Override public Object b(Object scope, Object composer, Object changed) {
        no0 c = (no0) composer;
        // The buttons appear in call order: out of syllabus first, then report.
        Rows.row(bj1.f, d50.b, NodeKeys.CenterVertically, (kotlin.jvm.functions.Function3) (s, cc, ch) -> {
            button("Out of syllabus", onMarkOutOfSyllabus, (no0) cc);
            button("Report", onReport, (no0) cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /**
     * Shared by both buttons so that they look alike; only the label and the action differ.
     */
    private static void button(String label, fn0 onClick, no0 c) {
        // The label's hash is the first argument to v01.c0, so the two buttons pass different
        // values whenever their labels hash differently.
        ir.b(onClick, v01.c0(label.hashCode(), (vn0) (s, cc, ch) -> {
            sy2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, (Composer) cc, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        }, c), null, false, null, null, null, null, null, c, 0, 0x7EC);
    }
}
