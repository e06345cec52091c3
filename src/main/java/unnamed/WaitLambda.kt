/*
 * Answers the wait of a stopped gesture by returning true exactly when controller.isBusy() is
 * false; neither argument nor the kind changes the answer.
 */
package unnamed

/** The wait of a stopped gesture, as a suspend predicate (value, continuation): true once the controller is idle. */
class WaitLambda(private val controller: GestureController, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = !controller.isBusy()
}
