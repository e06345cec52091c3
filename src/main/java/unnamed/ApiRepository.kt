package unnamed

/** The repository as the coroutine bodies name it (container.repository). */
typealias ApiRepository = ExamRepository2
