package unnamed;

import kotlin.Unit;

/**
 * The app's byte-selected bound function references taking no argument (a KFunction and a
 * Function0). Kind 9: RevisionViewModel.load; kinds 10 and 11: RevisionViewModel.flip (the card's
 * tap and the "Show answer" button).
 */
public final class b72 extends FunctionReference implements fn0 {
    public final byte kind;

    public b72(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((RevisionViewModel) getBoundReceiver()).load();
                return Unit.INSTANCE;
            case 10:
            case 11:
                ((RevisionViewModel) getBoundReceiver()).flip();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b72 kind " + this.kind);
        }
    }
}
