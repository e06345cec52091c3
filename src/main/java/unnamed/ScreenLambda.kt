/*
 * invoke runs getSubjects for the held exam on the owner's services. It goes through
 * callSuspending with the continuation it is handed, so the load can suspend.
 */
package unnamed

/**
 * The learn screen's load handed to Loads.load, as a compiled suspend lambda (invoked with the
 * continuation): the subject cards of [exam] (getSubjects, whose 404 falls back to the syllabus).
 */
class ScreenLambda(private val owner: SubjectsViewModel, private val exam: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = callSuspending(continuation) { owner.services.getSubjects(exam) }
}
