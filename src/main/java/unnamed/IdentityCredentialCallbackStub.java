/*
 * Callback stub that keeps an IdentityCallback and registers itself under the identity-credential
 * callbacks interface descriptor.
 */
package unnamed;

public final class IdentityCredentialCallbackStub extends qc3 {
    public final IdentityCallback callback;

    public IdentityCredentialCallbackStub(IdentityCallback callback) {
        super((byte) 4);
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
