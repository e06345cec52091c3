package unnamed

/** The repository under the name RepositoryRefreshCall gives it: ExamRepository2 (its refresh calls are in MiscCalls.kt). */
typealias ExamRepository = ExamRepository2
