package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The learn screen's model under the names its screens use. */
typealias SubjectListViewModel = SubjectsViewModel
typealias SyllabusViewModel = SubjectsViewModel
typealias SubjectsModel = SubjectsViewModel

/**
 * The learn screen's model: the subjects of [exam] (getSubjects; a 404 falls back to the
 * syllabus and dashboard) and the documents the user reads (ActionSuspendLambda 8).
 */
class SubjectsViewModel(@JvmField val container: NavState, exam: String) : ViewModel(), LearnActions, SelectorState {
    @JvmField val state = MutableStateFlow(SubjectsUiState(exam = exam))

    /** The repository, as the bodies call it. */
    val services: ExamRepository2 get() = container.repository

    init {
        reload()
    }

    /** Loads the subjects and the reading list again; loaded subjects stay shown meanwhile. */
    override fun reload() {
        Coroutines.launch(viewModelScope, null, ActionSuspendLambda(this, state.value.exam, null, 8.toByte()), 3)
    }

    /** The error notice's retry and the offline copy's refresh load again. */
    override fun retry() = reload()
    override fun refresh() = reload()

    /** Records the subject the user opened, for the screen to navigate to. */
    fun openSubject(code: String) {
        state.update { it.copy(openedId = code) }
    }
}
