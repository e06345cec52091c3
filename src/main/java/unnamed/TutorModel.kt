package unnamed

/** The tutor's view model as the reply body names it: ExplainViewModel. */
typealias TutorModel = ExplainViewModel

/** The app container the tutor reaches the repository through. */
val ExplainViewModel.container: NavState get() = tutorRepository

/** The question the tutor was opened about (TutorBody.questionId), sent with the first question. */
val ExplainViewModel.context: String? get() = topic
