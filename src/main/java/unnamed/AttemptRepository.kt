package unnamed

/** The repository as the attempt bodies name it. */
typealias AttemptRepository = ExamRepository2
