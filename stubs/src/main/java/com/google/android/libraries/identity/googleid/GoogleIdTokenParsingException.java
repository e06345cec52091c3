// Stand-in for googleid's GoogleIdTokenParsingException (Play services, not on Maven Central): a credential's data held no readable Google ID token.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
