/*
 * Credential info that also rejects an empty type, failing through IllegalStateHandler after the
 * base constructor has stored both values.
 */
package unnamed;

import android.os.Bundle;

public class TypedCredentialInfo extends CredentialInfo {
    public TypedCredentialInfo(String type, Bundle data) {
        super(type, data);
        type.getClass();
        data.getClass();
        if (type.length() <= 0) {
            IllegalStateHandler.fail("type should not be empty");
            throw null;
        }
    }
}
