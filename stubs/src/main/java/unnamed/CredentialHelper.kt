// Stand-in for androidx.credentials.CredentialManager under the name CredentialHelper: requestIdToken (compiled form) asks for a Google ID token through GoogleSignIn.
package unnamed

import android.app.Activity

class CredentialHelper private constructor() {
    /** The Google ID token for [webClientId] from the account the user picks; [continuation] is the caller's. */
    fun requestIdToken(activity: Activity, webClientId: String, continuation: Any?): Any? =
        callSuspending(continuation) { GoogleSignIn.signIn(activity, webClientId) }

    companion object {
        @JvmField val instance = CredentialHelper()
    }
}
