// Stand-in for androidx.credentials.GetCredentialRequest (Android-only): the credential options asked for.
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    /**
     * Takes only the options, while the library class also carries an origin and other request
     * preferences.
     */
    public GetCredentialRequest(List<? extends CredentialOption> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = new ArrayList<>(credentialOptions);
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }
}
