// The app's action of the empty practice set: in plain mixed practice it loads a new set, otherwise it switches to mixed practice.
package unnamed;

import kotlin.Unit;

public final class PracticeEmptyAction implements fn0 {
    private final PracticeViewModel model;
    private final km1 state;
    private final byte kind;

    public PracticeEmptyAction(PracticeViewModel model, km1 state, byte kind) { this.model = model; this.state = state; this.kind = kind; }

    @Override public Object invoke() {
        PracticeState s = (PracticeState) state.getValue();
        // Reloads directly only for mixed practice with no topic; otherwise it hands "mixed" to
        // setFilter, which loads a new set when that changes the mode, e.g. coming from "flagged".
        if (s.filter.equals("mixed") && s.topic == null) model.load(); else model.setFilter("mixed");
        return Unit.INSTANCE;
    }
}
