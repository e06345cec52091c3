/*
 * Runs one repository refresh picked by a stage code, and several codes share the same refresh: 1
 * and 3 both refresh the dashboard.
 */
package unnamed

class RepositoryRefreshCall(private val stage: Byte, private val repository: ExamRepository) {
    suspend operator fun invoke() {
        // Negative codes and codes above 6 fall back to the syllabus refresh, the same as code 0.
        when (stage.toInt()) {
            0 -> repository.refreshSyllabus()
            1 -> repository.refreshDashboard()
            2 -> repository.refreshAttempts()
            3 -> repository.refreshDashboard()
            4 -> repository.refreshDocuments()
            5 -> repository.refreshAttempts()
            6 -> repository.refreshDocuments()
            else -> repository.refreshSyllabus()
        }
    }
}
