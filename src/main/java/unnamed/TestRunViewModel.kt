package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The "Create a test" model: builds a fresh test for the active exam from one subject in a
 * mode (POST /tests/generate through ScopedSuspendBlock kind 9). The new test is [uiState]'s
 * summary; it then goes through the ready-made tests' start flow.
 */
class TestRunViewModel(@JvmField val container: NavState) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ActionState())

    /**
     * Creates a test of [mode] ("subject", "speed", …) on [subject] for the signed-in user's exam.
     * Ignored while another request is pending.
     */
    @JvmOverloads
    fun create(subject: String, mode: String = "subject") {
        if (uiState.value.pendingMode != null) return
        viewModelScope.launch {
            val exam = container.repository.session.current()?.examCode.orEmpty()
            ScopedSuspendBlock(this@TestRunViewModel, mode, exam, subject, 9).invoke(this)
        }
    }
}

/** The model under the name the tests screen gives it. */
typealias ActionModel = TestRunViewModel
