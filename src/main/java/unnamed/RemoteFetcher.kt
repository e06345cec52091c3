/*
 * Runs one suspending load, chosen by kind, and casts input to the type that kind expects. Kinds 1
 * to 5 call the view model's repository; kinds 2 and 5 wrap the result in a FetchResult whose
 * second value is null. Kind 0 runs input as a suspend lambda.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one of several suspending loads, picked by [kind].
 */
internal class RemoteFetcher(private val input: Any?, private val kind: Byte) {

    suspend fun fetch(): Any? = when (kind.toInt()) {
        0 -> (input as (suspend () -> Any?))()
        1 -> (input as PublishedExamsViewModel).container.repository.getPublishedExams()
        2 -> FetchResult((input as ProfileViewModel).container.repository.fetchMe(), null)
        3 -> {
            val vm = input as DocumentViewModel
            vm.container.repository.getDocument(vm.documentId)
        }
        4 -> {
            val vm = input as ResultViewModel
            vm.container.repository.getAttemptResult(vm.attemptId)
        }
        5 -> FetchResult((input as RevisionViewModel).container.repository.getRevisionDue(), null)
        else -> {
            // Any other kind parks the coroutine: it sets pending and stores the continuation, so
            // the result is whatever the view model resumes it with later.
            val vm = input as ReadyViewModel
            suspendCancellableCoroutine { cont ->
                vm.state.pending.value = true
                vm.continuation = cont
            }
        }
    }
}
