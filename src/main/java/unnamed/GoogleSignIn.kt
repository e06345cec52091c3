/*
 * Gets a Google ID token from Credential Manager for a given web client ID, and turns each caught
 * failure into an exception with a message for the user. signIn builds a sign-in-with-Google
 * request, checks the type of the returned credential and pulls the token out of it. isConfigError
 * sorts error messages so that setup failures get their own message, even when they arrive as
 * cancellations. Only a cancellation that isn't a setup failure becomes SignInCancelledException;
 * the other caught failures become AuthException.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * Launches the native Google account picker via Credential Manager and trades
 * the result for a Google ID token.
 */
internal object GoogleSignIn {

  /**
   * Whether an error message means the app itself isn't registered for Google
   * sign-in, as opposed to the user cancelling.
   */
  private fun isConfigError(message: String?): Boolean = when {
    // A null message can't be matched, so it never counts as a setup failure; the other cases
    // match bracketed codes or phrases anywhere in the text.
    message == null -> false
    "[16]" in message -> true
    "[28444]" in message -> true
    "[10]" in message -> true
    // The phrase checks ignore case, so a message containing "Reauth" also counts.
    message.contains("reauth", ignoreCase = true) -> true
    message.contains("Developer console", ignoreCase = true) -> true
    else -> false
  }

  /** Shows the account picker and returns the Google ID token. */
  suspend fun signIn(activity: Activity, webClientId: String): String {
    // Checked before any picker is shown, so a blank or whitespace-only ID fails here rather than
    // inside Credential Manager.
    if (webClientId.isBlank()) {
      throw AuthException("Google sign-in isn't configured on the server yet.")
    }
    val googleIdOption = GetSignInWithGoogleOption.Builder(webClientId).build()
    val request = GetCredentialRequest(listOf(googleIdOption))
    return try {
      // Suspends while the account picker is on screen, using the activity as its context.
      val result = CredentialManager.create(activity).getCredential(activity, request)
      val credential = result.credential
      // Only a custom credential of the Google ID token type carries a token; any other credential
      // counts as a failed sign-in.
      if (
        credential is CustomCredential &&
        credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
      ) {
        // Parsing the credential's data can throw GoogleIdTokenParsingException, which the first
        // catch below turns into the generic failure message.
        GoogleIdTokenCredential.createFrom(credential.data).idToken
      } else {
        throw AuthException("Google sign-in didn't go through. Please try again.")
      }
    } catch (e: GoogleIdTokenParsingException) {
      throw AuthException("Google sign-in didn't go through. Please try again.")
    } catch (e: GetCredentialCancellationException) {
      // Configuration failures can also arrive as cancellations, so the message is checked first.
      Log.w("MelsaBexAuth", "Google sign-in cancelled: ${e.type}: ${e.message}")
      if (isConfigError(e.message)) {
        throw AuthException(
          "Google didn't accept this copy of the app: its signing key isn't registered " +
            "for Google sign-in yet. Use email and password for now.",
        )
      }
      // A separate type from AuthException, so a real cancellation stays distinguishable from an
      // error.
      throw SignInCancelledException("Sign-in was cancelled")
    } catch (e: NoCredentialException) {
      throw AuthException("There's no Google account on this phone. Add one in Settings, then try again.")
    } catch (e: GetCredentialInterruptedException) {
      throw AuthException("Sign-in was interrupted. Please try again.")
    } catch (e: GetCredentialProviderConfigurationException) {
      throw AuthException("Google sign-in isn't available on this phone. Updating Google Play services may help.")
    } catch (e: GetCredentialException) {
      // This is the catch-all for other Credential Manager errors, and it must stay after the more
      // specific subclasses, since the first matching catch wins.
      Log.w("MelsaBexAuth", "Google sign-in failed: ${e.type}: ${e.message}")
      if (isConfigError(e.message)) {
        throw AuthException(
          "Google didn't accept this copy of the app: its signing key isn't registered " +
            "for Google sign-in yet. Use email and password for now.",
        )
      }
      throw AuthException("Google sign-in didn't go through. Please try again.")
    }
  }
}
