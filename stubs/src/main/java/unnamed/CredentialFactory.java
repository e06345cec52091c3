// Stand-in for androidx.credentials.Credential.Companion (createFrom), not served on Maven Central: every type becomes a custom credential.
package unnamed;

import android.os.Bundle;

public final class CredentialFactory {
    public static CredentialInfo create(String type, Bundle data) { return new TypedCredentialInfo(type, data); }
}
