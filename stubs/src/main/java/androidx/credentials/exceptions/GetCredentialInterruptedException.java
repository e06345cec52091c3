// Stand-in for androidx.credentials.exceptions.GetCredentialInterruptedException: the request was interrupted.
package androidx.credentials.exceptions;

public final class GetCredentialInterruptedException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_INTERRUPTED";

    /**
     * The library also offers a no-argument form with a null message, which this stub does not.
     */
    public GetCredentialInterruptedException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
