// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException: the user cancelled the request.
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    /**
     * The library also offers a no-argument form with a null message, which this stub does not.
     */
    public GetCredentialCancellationException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
