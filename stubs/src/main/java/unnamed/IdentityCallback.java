// Stand-in for the Play services identity-credential callback that IdentityCredentialCallbackStub holds (no members are called).
package unnamed;

public interface IdentityCallback {
}
