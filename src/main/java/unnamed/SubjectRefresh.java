// The app's refresh lambdas of the subject screen (byte-selected): 1 loads the subject's detail again (its pull to refresh, its retry).
package unnamed;

import kotlin.Unit;

/**
 * Wraps the detail model so one lambda can serve as both the refresh and the retry action; every
 * call asks the model to load again.
 */
public final class SubjectRefresh implements fn0 {
    private final DetailModel model;
    private final byte kind;

    public SubjectRefresh(DetailModel model, byte kind) { this.model = model; this.kind = kind; }

    @Override public Object invoke() {
        model.load();
        return Unit.INSTANCE;
    }
}
