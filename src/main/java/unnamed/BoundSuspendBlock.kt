/*
 * Runs one repository load chosen by kind and returns its result as Any?, which the caller casts
 * back. Any kind other than 17 takes the document branch, so key must then be a DocSummary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import si.melsabex.app.data.CasesResponse
import si.melsabex.app.data.DocSummary
import si.melsabex.app.data.DocumentResponse
import si.melsabex.app.data.Section
import si.melsabex.app.data.Topic

/**
 * One of SubjectDetailCoroutine's parallel loads through [repository], bound to [key]:
 * - 17: the recent cases of subject [key] (GET /cases?subject=&limit=6);
 * - 18: the topics of document [key] (a DocSummary): its sections (GET /documents/{slug},
 *   ExamFetchCall 4), each a topic opening the document at the section's first page.
 */
class BoundSuspendBlock(
    private val repository: ExamRepository2,
    private val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // The subject is URL-encoded, so spaces or ampersands in it can't break the query; only
        // the reply's cases list is returned.
        17 -> repository.api.call<CasesResponse>(
            "GET",
            "/cases?subject=" + UrlEncoder.encode(key as String) + "&limit=6",
            null,
            CasesResponse.Companion.serializer(),
        ).cases
        else -> {
            val summary = key as DocSummary
            // Each section becomes one Topic carrying the document's slug and title, so a document
            // with no sections gives an empty list.
            val document = ExamFetchCall(4, repository, summary.slug)() as DocumentResponse
            (document.sections as List<Section>).map { section ->
                Topic(section.pageStart, section.id, section.title, summary.slug, summary.title)
            }
        }
    }
}
