// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException: no credential provider is configured.
package androidx.credentials.exceptions;

public final class GetCredentialProviderConfigurationException extends GetCredentialException {
    public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";

    /**
     * The library also offers a no-argument form with a null message, which this stub does not.
     */
    public GetCredentialProviderConfigurationException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
