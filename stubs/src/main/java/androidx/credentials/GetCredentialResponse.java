// Stand-in for androidx.credentials.GetCredentialResponse (Android-only): the credential the user picked (the first commit's Credential is unnamed.CredentialInfo).
package androidx.credentials;

import unnamed.CredentialInfo;

public final class GetCredentialResponse {
    private final CredentialInfo credential;

    public GetCredentialResponse(CredentialInfo credential) {
        this.credential = credential;
    }

    public CredentialInfo getCredential() {
        return credential;
    }
}
