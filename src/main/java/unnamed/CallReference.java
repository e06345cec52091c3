// The app's bound references to screen models' actions (kotlin FunctionReferenceImpl, byte-selected): 1 DocumentViewModel.load, 2 retryPage,
// 14 TestStartModel.startMock, 15 TestStartViewModel.load.
package unnamed;

import kotlin.Unit;

public final class CallReference extends FunctionReference implements fn0 {
    public final byte kind;

    public CallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Calls the receiver's action chosen by kind, after casting receiver to that model's class.
     * Any kind other than 1, 2 or 14 runs TestStartViewModel.load, so kind 15 and unknown kinds
     * both end there. Returns Unit so it fits a no-argument function type.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 1: ((DocumentViewModel) receiver).load(); break;
            case 2: ((DocumentViewModel) receiver).retryPage(); break;
            case 14: ((TestStartModel) receiver).startMock(); break;
            default: ((TestStartViewModel) receiver).load(); break;
        }
        return Unit.INSTANCE;
    }
}
