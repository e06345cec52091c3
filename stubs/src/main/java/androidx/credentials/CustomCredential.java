// Stand-in for androidx.credentials.CustomCredential: the first commit's custom credential (unnamed.TypedCredentialInfo) under its real name.
package androidx.credentials;

import android.os.Bundle;

import unnamed.TypedCredentialInfo;

public class CustomCredential extends TypedCredentialInfo {
    /**
     * Empty type passes; the library's throws.
     */
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
