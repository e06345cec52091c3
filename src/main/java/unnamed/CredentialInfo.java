/*
 * Holds a credential's type string and data Bundle, both fixed at construction. Instances come
 * from the static createFrom overloads, which hand type and data to CredentialFactory.create; the
 * Credential overload first reads both from the platform object.
 */
package unnamed;

import android.credentials.Credential;
import android.os.Bundle;

public abstract class CredentialInfo {
    private final Bundle data;
    private final String type;
    public static final CredentialFactory Companion = new CredentialFactory();

    public CredentialInfo(String type, Bundle data) {
        // The getClass calls throw NullPointerException on a null argument, so neither stored
        // field is ever null.
        type.getClass();
        data.getClass();
        this.type = type;
        this.data = data;
    }

    public static final CredentialInfo createFrom(Credential credential) {
        Companion.getClass();
        credential.getClass();
        String type = credential.getType();
        type.getClass();
        Bundle data = credential.getData();
        data.getClass();
        return CredentialFactory.create(type, data);
    }

    public final Bundle getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    public static final CredentialInfo createFrom(String str, Bundle bundle) {
        Companion.getClass();
        return CredentialFactory.create(str, bundle);
    }
}
