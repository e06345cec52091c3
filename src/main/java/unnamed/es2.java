/*
 * a does nothing but return events.take(), so that call alone decides what each call yields.
 */
package unnamed;

import java.util.List;

/** The app's wrapper of a holder's pending events (ScreenContentLambda2 kind 0): a = the events not yet handed on, taken out of the holder. */
public final class es2 {
    public final dy0 events;

    public es2(dy0 events) { this.events = events; }

    public List a() { return events.take(); }
}
