/*
 * Backs the profile screen with one MutableStateFlow of ProfileUiState that every action writes.
 * Loading and export run as ActionSuspendLambda bodies that Coroutines.launch starts in
 * viewModelScope. Save, delete and sign-out go through act, which raises busy and clears message
 * and error before its coroutine starts, and lowers busy however the action ends. Construction
 * starts a load at once. A save starts another load after the PATCH returns, so the shown account
 * follows the server.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import si.melsabex.app.data.PatchMeBody

/** The profile model under the name the coroutine bodies use. */
typealias AccountViewModel = ProfileViewModel

/**
 * The profile screen's model: loads the account with the enrolled exam's name
 * (ActionSuspendLambda 4), saves the name and daily minutes (PATCH /me), exports the user's data
 * to a file (ActionSuspendLambda 3), deletes the account and signs out.
 */
class ProfileViewModel(@JvmField val container: NavState) : ViewModel() {
    @JvmField val state = MutableStateFlow(ProfileUiState())

    /** The repository, as the bodies call it. */
    val services: ExamRepository2 get() = container.repository

    init {
        load()
    }

    /** Loads the account (GET /me) and the enrolled exam's name. */
    fun load() {
        Coroutines.launch(viewModelScope, null, ActionSuspendLambda(this, null, 4.toByte()), 3)
    }

    /** Writes the data export (GET /me/export) to the file [uri] the user picked. */
    fun exportData(context: Context, uri: Uri) {
        Coroutines.launch(viewModelScope, null, ActionSuspendLambda(this, context, uri, null, 3.toByte()), 3)
    }

    /** Saves [name] and [dailyMinutes] on the server, then shows the account as it now stands. */
    fun saveSettings(name: String, dailyMinutes: Int) = act {
        // Leading and trailing spaces are dropped from the name before sending; 3 and null fill
        // the other PatchMeBody fields as they stand.
        services.updateMe(PatchMeBody(3, dailyMinutes, name.trim(), null))
        // load launches its own coroutine and returns at once, so act lowers busy without waiting
        // for the reload. A failed PATCH throws before this line, which leaves the old account on
        // screen.
        load()
    }

    /** Deletes the account on the server; the session is cleared once the server confirms. */
    fun deleteAccount() = act { services.deleteMe() }

    /** Signs out: the server's session is closed (its errors ignored) and the local one cleared. */
    fun signOut() = act { services.logout() }

    /** Runs [action] with the busy flag set; a failure leaves its message in the state. */
    private fun act(action: suspend () -> Unit) {
        // The update runs on the caller's thread before launch, so busy is already true when act
        // returns.
        state.update { it.copy(busy = true, message = null, error = null) }
        viewModelScope.launch {
            try {
                action()
                state.update { it.copy(busy = false) }
            } catch (e: CancellationException) {
                state.update { it.copy(busy = false) }
                throw e
            } catch (e: Exception) {
                // Any other failure becomes a message through Loads.describe and ends the action;
                // nothing retries it.
                state.update { it.copy(busy = false, error = Loads.describe(e)) }
            }
        }
    }
}
