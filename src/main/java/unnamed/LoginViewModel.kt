/*
 * Drives the sign-in screen. Each action sets a busy flag, runs its request in viewModelScope and
 * writes the outcome back into the one state flow. Password sign-in, registration and Google
 * sign-in share one rule: nothing starts while either busy flag is set. Every path out of a
 * request clears the flag that request set.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in screen's model: email and password sign-in, creating an account, and Google
 * sign-in. A success stores the session through the repository (handleAuthResponse), which is
 * what moves the app on from the sign-in screen; a failure leaves its message in [state].
 */
class LoginViewModel(@JvmField val repository: ExamRepository2) : ViewModel(), FormModel {
    /**
     * The screen collects this flow. Every change goes through update, so each copy starts from
     * the latest value.
     */
    @JvmField val state = MutableStateFlow(LoginUiState())

    /** Switches between signing in and creating an account; an earlier error is dropped. */
    fun setMode(mode: LoginUiState.Mode) {
        state.update { it.copy(mode = mode, error = null) }
    }

    /**
     * Sends the form: in sign-in mode [email] and [password] ([name] is not used), in register
     * mode all three. Nothing is checked here: the server refuses what it doesn't accept, and its
     * message is shown. Ignored while a request is in flight.
     */
    override fun submit(email: String, password: String, name: String) {
        val current = state.value
        // Either busy flag blocks a new request, so at most one sign-in request runs at a time.
        if (current.busy || current.googleBusy) return
        state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            try {
                // The mode is read from the state as the request starts, after busy has been set.
                val resp = if (state.value.mode == LoginUiState.Mode.Register) {
                    // register's parameters are positionally (email, password, name): it builds
                    // RegisterBody(email, password, name) from them, whatever they are called.
                    repository.register(email, password, name)
                } else {
                    repository.login(email, password)
                }
                state.update { it.copy(user = resp.user, busy = false, error = null) }
            } catch (e: CancellationException) {
                // Clearing busy before the rethrow keeps the flag from staying set when the scope
                // is cancelled. The rethrow lets the coroutine end as cancelled.
                state.update { it.copy(busy = false) }
                throw e
            } catch (e: Exception) {
                // A failure without a message shows its toString instead, which for most
                // exceptions is just the class name.
                state.update { it.copy(busy = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /**
     * Google sign-in: the account picker (GoogleSignIn, Credential Manager) gives an ID token,
     * which the repository trades for a session (POST /auth/google). [webClientId] is the auth
     * config's. A cancelled sign-in shows nothing; any other failure shows its message.
     */
    fun signInWithGoogle(activity: Activity, webClientId: String) {
        val current = state.value
        if (current.busy || current.googleBusy) return
        state.update { it.copy(googleBusy = true, error = null) }
        viewModelScope.launch {
            try {
                val idToken = GoogleSignIn.signIn(activity, webClientId)
                val resp = repository.loginWithGoogle(idToken)
                state.update { it.copy(user = resp.user, googleBusy = false, error = null) }
            } catch (e: SignInCancelledException) {
                state.update { it.copy(googleBusy = false) }
            } catch (e: CancellationException) {
                // A cancelled coroutine likewise only clears googleBusy, with no error shown.
                state.update { it.copy(googleBusy = false) }
            } catch (e: Exception) {
                state.update { it.copy(googleBusy = false, error = e.message ?: e.toString()) }
            }
        }
    }
}
