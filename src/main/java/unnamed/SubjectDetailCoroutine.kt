/*
 * Finds one subject in a cached syllabus, then loads its stats, its cases and up to four of its
 * documents at the same time. All the async jobs start in the given scope before the first await,
 * so the requests overlap. The results are put together into a card, stats, a capped document list
 * and case briefs. The response is wrapped with the syllabus result's savedAt time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import si.melsabex.app.data.CaseBrief
import si.melsabex.app.data.CaseItem
import si.melsabex.app.data.DocSummary
import si.melsabex.app.data.SubjectCard
import si.melsabex.app.data.SubjectDetail
import si.melsabex.app.data.SubjectStat
import si.melsabex.app.data.SubjectStats
import si.melsabex.app.data.Syllabus
import si.melsabex.app.data.SyllabusSubject

/**
 * Loads one subject of a syllabus together with its stats, documents and cases,
 * fetching the parts in parallel, and combines them into a single detail response.
 */
class SubjectDetailCoroutine(
    private val repository: ExamRepository2,
    private val syllabusKey: String,
    private val subjectKey: String,
) : suspend (CoroutineScope) -> ResponseWrapper<SubjectDetail> {

    override suspend fun invoke(scope: CoroutineScope): ResponseWrapper<SubjectDetail> {
        // The syllabus is fetched through requestCached under the key "syllabus-" plus
        // syllabusKey, and the savedAt of this result is the one returned.
        val result = repository.requestCached(
            "syllabus-$syllabusKey",
            Syllabus.serializer(),
            RepositoryCallBlock(repository, syllabusKey, null, 9),
        )
        val syllabus = result.value as Syllabus
        // When no subject code matches, an ApiException with NOT_FOUND is thrown before any async
        // job has started.
        val subject = (syllabus.subjects as List<SyllabusSubject>).firstOrNull { it.code == subjectKey }
            ?: throw ApiException("NOT_FOUND", "This subject isn't in the syllabus for your exam.", null)

        val statsDeferred = scope.async(block = CapturedSuspendBlock(repository, syllabusKey, subjectKey, null, 5))
        val casesDeferred = scope.async(block = BoundSuspendBlock(repository, subjectKey, null, 17))
        // Only the first four document summaries get a request of their own, and a subject with no
        // documents makes none.
        val docsDeferred = (subject.documents as List<DocSummary>).take(4).map { summary: DocSummary ->
            scope.async(block = BoundSuspendBlock(repository, summary, null, 18))
        }

        val mastery = statsDeferred.await() as SubjectStat?
        val rank = mastery?.attempts ?: 0
        // The subject's own mastery wins over the fetched one, and accuracy is kept only when
        // attempts is above 0. For example, missing stats give 0 attempts and a null accuracy.
        val card = SubjectCard(
            subject.code,
            subject.name,
            subject.code,
            subject.syllabusStatus,
            subject.questionCount,
            subject.documents.size,
            subject.mastery ?: mastery?.mastery,
            rank,
            if (rank > 0) mastery?.accuracy else null,
            0,
        )
        val stats = SubjectStats(
            rank,
            card.accuracy,
            card.mastery,
            subject.questionCount,
            mastery?.avgTimeMs,
            0,
        )

        // The per-document lists are joined and then cut to 24 items. For example, four documents
        // with 10 items each give 40, of which 24 are kept.
        val docs = (docsDeferred.awaitAll() as List<Iterable<Any?>>).flatten().take(24)
        val cases = (casesDeferred.await() as Iterable<CaseItem>).map { item ->
            CaseBrief(item.id, item.name, item.court, item.decided, item.holding)
        }

        // The full document summary list goes in next to the capped list, and the case briefs are
        // copied into a new ArrayList.
        return ResponseWrapper(
            SubjectDetail(card, stats, docs, subject.documents, ArrayList(cases)),
            result.savedAt,
        )
    }
}
