/*
 * Keeps the sign-in settings in one state flow. The constructor starts the first load, and the
 * load body makes every later write of config, loading and error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import si.melsabex.app.data.AuthConfig

/**
 * The server's sign-in settings (GET /auth/config), loaded when the model is made; [retry] loads
 * them again after a failure.
 */
class AuthConfigViewModel(@JvmField val repository: ExamRepository2) : ViewModel() {
    /**
     * Starts with loading true, so the screen shows progress before the first load begins.
     */
    @JvmField val state = MutableStateFlow(State())

    init {
        retry()
    }

    /** Loads the settings again on the view model's scope. */
    fun retry() {
        // Returns at once; the launched body writes its outcome into state.
        viewModelScope.launch(block = AuthConfigRetryContinuation(this, null))
    }

    /**
     * [config] is null until a load succeeds; [error] is the last failed load's message.
     */
    data class State(
        @JvmField val config: AuthConfig? = null,
        @JvmField val loading: Boolean = true,
        @JvmField val error: String? = null,
    ) {
        /** The web client ID when the server enables Google sign-in and names one, else null. */
        val googleClientId: String?
            get() = config?.google?.takeIf { it.enabled }?.webClientId?.takeIf { it.isNotBlank() }

        /** Whether the server lets an account be created with a password. */
        val passwordSignup: Boolean
            get() = config?.passwordSignup == true
    }
}
