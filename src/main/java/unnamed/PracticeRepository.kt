package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The repository as the practice bodies cast it (container.repository). */
typealias PracticeRepository = ExamRepository2

/**
 * The selection submit of SuspendBlock kind 16, which ReceiverActionInvoker launches with the
 * selected key: enrolls in the selected exam with the state's count as the paper number.
 */
fun ExamRepository2.submit(key: String, count: Int, continuation: Continuation<Any?>): Any? =
    (suspend { enrollInExam(key, count) }).startCoroutineUninterceptedOrReturn(continuation)
