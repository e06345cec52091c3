// Stand-in for androidx.credentials.CredentialManager (Android-only, no account picker here): the device account named by the system property melsabex.device.account answers a Sign in with Google request.
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class CredentialManager {
    /** Names the Google account on this device (its email); unset or blank means the device has none. */
    public static final String DEVICE_ACCOUNT_PROPERTY = "melsabex.device.account";

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    /**
     * Answers the first Sign in with Google option with the device account's ID token, which the
     * backend stand-in takes as that account's identity ("device-account:" + email).
     */
    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException {
        // Answers at once from a system property, whereas the library's getCredential is a suspend
        // call answered by a credential provider, and the ID token built below is plain text
        // rather than a signed JWT.
        String account = System.getProperty(DEVICE_ACCOUNT_PROPERTY);
        if (account == null || account.trim().isEmpty()) {
            throw new NoCredentialException("No credentials available");
        }
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                String email = account.trim();
                Bundle data = new Bundle();
                data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email);
                data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "device-account:" + email);
                return new GetCredentialResponse(new CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data));
            }
        }
        throw new NoCredentialException("No credentials available");
    }
}
