/*
 * Factory lambda that supplies the tutor screen's model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The tutor's view-model initializer (kind 4): (creation extras) -> a new ExplainViewModel for the topic. */
public final class NavLambda implements Function1 {
    private final NavState navState;
    private final String topic;
    public final byte kind;

    public NavLambda(NavState navState, String topic, byte kind) { this.navState = navState; this.topic = topic; this.kind = kind; }

    /**
     * Each call builds a new ExplainViewModel from the captured nav state and topic; the extras
     * are not read.
     */
    @Override public Object invoke(Object extras) { return new ExplainViewModel(navState, topic); }
}
