/*
 * Fills in semantics by kind: invoke receives the config and either sets a description from a
 * captured row or passes the receiver to the captured d33.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.RecentMistake;

/**
 * The app's byte-selected semantics lambdas (SemanticsConfig -> Unit). Kind 6: a recent-mistake row
 * is read out as its question. Kind 15: a value handed to the app's handler (d33.a).
 */
public final class uj2 implements qn0 {
    public final Object first;
    public final byte kind;

    public uj2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 6:
                SemanticsConfig config = (SemanticsConfig) receiver;
                // For kind 6, first must be a RecentMistake, and its stem becomes the whole
                // description.
                config.contentDescription = ((RecentMistake) this.first).stem;
                return Unit.INSTANCE;
            case 15:
                ((d33) this.first).a(receiver);
                return Unit.INSTANCE;
            default:
                // Other kinds throw, naming the kind.
                throw new IllegalStateException("uj2 kind " + this.kind);
        }
    }
}
