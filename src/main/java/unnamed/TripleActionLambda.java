/*
 * Handles one tap according to kind. Kind 0 navigates between tabs, and every other kind records
 * and opens a subject. Each path casts the three captured values to the types it needs.
 */
package unnamed;

import si.melsabex.app.data.SubjectSummary;

/**
 * A click handler over three captured values. Kind 0 (bottom bar): first the current tab, second
 * the tapped tab, third the AppRouter; a tap on another tab opens its route. Kind 14 (subject
 * buttons): first the SubjectsViewModel, second the SubjectSummary, third the state that holds
 * the chosen subject code; the subject becomes the chosen one.
 */
public final class TripleActionLambda implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            NavTab tab = (NavTab) second;
            // A tap on the tab already shown leaves navigateTo uncalled.
            if (!ViewUtils.areEqual(first, tab)) {
                ((AppRouter) third).navigateTo(tab.route);
            }
        } else {
            // The code is written to the state first, then openSubject receives the same code.
            SubjectSummary summary = (SubjectSummary) second;
            ((MutableState) third).setValue(summary.code);
            ((SubjectsViewModel) first).openSubject(summary.code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
