/*
 * Wraps a bound call as a no-argument function that also carries FunctionReference metadata:
 * arity, receiver, owner, name and signature. On kind 1 it calls load() on the receiver cast to
 * LoadableModel and returns Unit. Any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

/**
 * The app's byte-selected bound function references (model::load), seen as a KFunction and called as a Function0. Kind 1:
 * LoadableModel.load on the bound model (ScreenContentLambda2 kind 1's retry).
 */
public final class g4 extends FunctionReference implements fn0 {
    public final byte kind;

    public g4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((LoadableModel) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("g4 kind " + this.kind);
        }
    }
}
