// Stand-in for the bound reference Menu::data (kotlin FunctionReferenceImpl) under the name MenuDataReference: invoke reads the receiver's data().
package unnamed;

public final class MenuDataReference extends FunctionReference implements fn0 {
    public final byte kind;

    public MenuDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object invoke() { return ((Menu) this.receiver).data(); }
}
