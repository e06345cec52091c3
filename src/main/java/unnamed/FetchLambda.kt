/*
 * Runs a view model's fetch inside callSuspending with the given continuation, choosing the
 * request by kind.
 */
package unnamed

/**
 * The load a view model hands to Loads.load, as a compiled suspend lambda (invoked with the
 * continuation): kind 2 the profile's account (GET /me), kind 3 the reader's document
 * (GET /documents/{slug}).
 */
class FetchLambda(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = callSuspending(continuation) {
        // Any kind other than 2 is the reader's load, so owner must then be a DocumentViewModel.
        when (kind.toInt()) {
            2 -> (owner as ProfileViewModel).services.fetchMe()
            else -> {
                val reader = owner as DocumentViewModel
                reader.container.repository.getDocument(reader.documentId)
            }
        }
    }
}
