/*
 * Supplies the content of a button as a three-argument composable function. Only kind 7 is
 * handled: it draws the label of the RevisionRating held in first through sy2.b with ms.g,
 * ignoring the scope and changed arguments. Any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's byte-selected button contents ((RowScope, composer, changed) -> Unit). Kind 7: a revision rating's label. */
public final class cp implements Function3 {
    public final Object first;
    public final byte kind;

    public cp(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 7:
                sy2.b(((RevisionRating) this.first).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("cp kind " + this.kind);
        }
    }
}
