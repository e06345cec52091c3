/*
 * Bundles several unrelated roles in one class, chosen by the constructor: an answer queue over a
 * DAO (kind 0), groups of IDs for picking tint color lists (kind 1), a scope set (kind 2), a held
 * source (kind 3) and the parts of an HTTP request (kind 4). Each method reads the untyped slots
 * by casting them to the types its kind's constructor stored, so calling it on another kind
 * throws. enqueue, getQueueSize and processQueue all take the same mutex before switching to the
 * stored IO dispatcher, so they run one at a time and processQueue's read-then-rewrite of the
 * queue is never interleaved with the others.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import si.melsabex.app.data.QueuedAnswer
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request.Builder
import okhttp3.RequestBody

open class SyncQueue {

    // Selects which of the merged roles this instance plays; the slots below mean different things per kind.
    val kind: Byte
    /**
     * Every constructor assigns first, which is why it alone is a val; the other slots stay null
     * unless a constructor sets them.
     */
    val first: Any
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    constructor() {
        kind = 1
        // The arrays in second, fifth and sixth are the ID groups that resolveColorStateList
        // checks with containsId after its single-ID branches.
        first = intArrayOf(2131230803, 2131230801, 2131230720)
        second = intArrayOf(2131230744, 2131230785, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749)
        third = intArrayOf(
            2131230800, 2131230802, 2131230737, 2131230793, 2131230794, 2131230796, 2131230798, 2131230795,
            2131230797, 2131230799
        )
        fourth = intArrayOf(2131230775, 2131230735, 2131230774)
        fifth = intArrayOf(2131230791, 2131230804)
        sixth = intArrayOf(2131230723, 2131230729, 2131230724, 2131230730)
    }

    /**
     * Holds the request parts that buildRequest copies into a new builder and toString prints;
     * sixth stays null for this kind.
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<Class<*>, Any>) {
        kind = 4
        first = url
        second = method
        third = headers
        fourth = body
        fifth = tags
    }

    constructor(scopes: Set<Any?>?, packageName: String?, className: String?) {
        kind = 2
        // A null scope set becomes an empty set; otherwise first is an unmodifiable view, so later
        // changes to the caller's set still show through it.
        val requiredScopes: Set<Any?> = if (scopes == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(scopes)
        }
        first = requiredScopes
        val optionalSettings: Map<Any?, Any?> = Collections.emptyMap()
        third = packageName
        fourth = className
        fifth = lm2.f
        val allScopes = HashSet(requiredScopes)
        val iterator = optionalSettings.values.iterator()
        // The optional settings map is always empty, so this branch is never taken.
        if (iterator.hasNext()) {
            iterator.next()!!
            po1.b()
            throw NullPointerException()
        }
        // second is a separate HashSet copy made at construction, so unlike first it does not
        // follow later changes to the caller's set.
        second = Collections.unmodifiableSet(allScopes)
    }

    /**
     * The DAO-backed queue: every queue method locks the mutex in fourth and then runs its DAO
     * work on the dispatcher in second.
     */
    constructor(dao: AnswerQueueDao) {
        kind = 0
        first = dao
        second = Dispatchers.IO
        // enqueue reads this clock for the queued time, separately from the caller's answeredAt.
        third = { System.currentTimeMillis() }
        fourth = Mutex()
        // The size flow starts at -1, meaning no count yet. processQueue and getQueueSize write it.
        val sizeFlow = MutableStateFlow(-1)
        fifth = sizeFlow
        sixth = sizeFlow.asStateFlow()
    }

    /**
     * Only first and sixth are set here; second through fifth stay null.
     */
    constructor(source: cv2) {
        kind = 3
        first = source
        sixth = ou0.a
    }

    /**
     * Holding the mutex keeps this insert from landing between processQueue's read of the queue
     * and its replaceAll write.
     */
    suspend fun enqueue(questionId: String, answer: String, answeredAt: Long): QueuedAnswer =
        (fourth as Mutex).withLock {
            withContext(second as CoroutineContext) {
                @Suppress("UNCHECKED_CAST")
                val clock = third as () -> Long
                (first as AnswerQueueDao).enqueue(questionId, answer, answeredAt, clock())
            }
        }

    /** The queue's size, published into the size flow (ItemCountLambda 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getQueueSize(): Int = (fourth as Mutex).withLock {
        // Runs ItemCountLambda with selector 1 on the IO dispatcher under the mutex; the cast
        // fixes its result type to Int.
        withContext(second as CoroutineContext, ItemCountLambda(this, null, 1) as suspend CoroutineScope.() -> Int)
    }

    /**
     * Writes the builder's internal fields directly, which the file-level suppression of
     * invisible-member errors permits.
     */
    fun buildRequest(): Builder = Builder().apply {
        tags = LinkedHashMap()
        url = this@SyncQueue.first as HttpUrl
        method = this@SyncQueue.second as String
        body = this@SyncQueue.fourth as RequestBody?
        @Suppress("UNCHECKED_CAST")
        val sourceTags = this@SyncQueue.fifth as Map<Class<*>, Any>
        // Tags go into a new LinkedHashMap, so changes made through the builder never reach this
        // instance's stored map.
        tags = if (sourceTags.isEmpty()) {
            LinkedHashMap()
        } else {
            LinkedHashMap(sourceTags)
        }
        // newBuilder gives a mutable header builder seeded with the stored headers, leaving the
        // stored Headers unchanged.
        headers = (this@SyncQueue.third as Headers).newBuilder()
    }

    /**
     * Only kind 4 gets custom text; every other kind falls back to Object.toString.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            4 -> {
                val tags = fifth as Map<*, *>
                val builder = StringBuilder("Request{method=")
                builder.append(second as String)
                builder.append(", url=")
                builder.append(first as HttpUrl)
                val headers = third as Headers
                // Empty headers and tags are left out entirely. Example: method GET with headers
                // A:1 and B:2 and no tags prints Request{method=GET, url=..., headers=[A:1, B:2]}.
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    // Headers iterates as name/value pairs, so destructuring works; a separator
                    // goes before every entry except the first.
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                    }
                    builder.append(']')
                }
                if (tags.isNotEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Loads the whole queue through ItemCountLambda selector 0, sends items front to back, and
     * stops the pass at the first retry still under the limit. Returns successes, permanent
     * failures and items left.
     */
    suspend fun processQueue(stateTrigger: suspend (QueuedAnswer) -> SyncResult): SyncSummary {
        val ioDispatcher = second as CoroutineContext
        return (fourth as Mutex).withLock {
            @Suppress("UNCHECKED_CAST")
            var items = withContext(ioDispatcher, ItemCountLambda(this@SyncQueue, null, 0) as suspend CoroutineScope.() -> List<QueuedAnswer>)
            var successCount = 0
            var permanentFailures = 0

            while (items.isNotEmpty()) {
                val item = items.first()

                // Any exception other than cancellation counts as a retry; cancellation is
                // rethrown before replaceAll runs, so the stored queue stays as it was and
                // withLock releases the mutex.
                val result = try {
                    stateTrigger(item)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    SyncResult.Retry
                }

                when (result) {
                    SyncResult.Success -> {
                        items = items.drop(1)
                        successCount++
                    }
                    // A retried item stays at the front and the pass ends; the next sync tries it again. Each failure
                    // adds one to its count, so the loop always ends. Example: a stored retryCount
                    // of 17 means three more failures drop the item.
                    SyncResult.Retry -> {
                        // Copies every field of the item unchanged except tries, which goes up by
                        // one.
                        val updatedItem = QueuedAnswer(item.id, item.questionId, item.selected, item.timeMs, item.queuedAt, item.tries + 1)
                        // An item that has been retried 20 times is given up on.
                        if (updatedItem.tries >= 20) {
                            permanentFailures++
                            items = items.drop(1)
                        } else {
                            // Putting the updated copy back at the front is what lets replaceAll
                            // save the raised try count.
                            items = listOf(updatedItem) + items.drop(1)
                            break
                        }
                    }
                    SyncResult.PermanentFail -> {
                        items = items.drop(1)
                        permanentFailures++
                    }
                }
            }

            // Example: queue [a, b, c] where a succeeds and b is retried with tries 3 leaves [b
            // with tries 4, c], giving a summary of 1, 0 and 2.
            val remaining = items
            // Runs even when nothing changed; an empty list here means every item was either sent
            // or dropped.
            withContext(ioDispatcher) {
                (first as AnswerQueueDao).replaceAll(remaining)
            }
            // The size is published only after the write, so observers never see a count the store
            // does not yet hold.
            @Suppress("UNCHECKED_CAST")
            (fifth as MutableStateFlow<Int>).value = items.size
            SyncSummary(successCount, permanentFailures, items.size)
        }
    }

    /**
     * Tests single IDs first, then the groups in second, fifth and sixth, and returns null for any
     * other ID. The first match wins, and the casts mean only a kind 1 instance can call this
     * without throwing.
     */
    fun resolveColorStateList(context: Context, colorAttributeResId: Int): ColorStateList? {
        return when {
            colorAttributeResId == 2131230740 -> {
                context.getColorStateList(2131099669)
            }
            colorAttributeResId == 2131230790 -> {
                context.getColorStateList(2131099672)
            }
            colorAttributeResId == 2131230789 -> {
                // ColorStateList uses the first spec that matches, so the empty set must come last
                // as the fallback.
                val states = arrayOf(
                    ThemeUtils.DISABLED_STATE_SET,
                    ThemeUtils.CHECKED_STATE_SET,
                    ThemeUtils.EMPTY_STATE_SET
                )

                val bookmarksTint = ThemeUtils.getThemeAttrColorStateList(context, 2130968671)
                // A stateful theme list supplies its own disabled color and default; otherwise the
                // disabled color is derived from the same attribute.
                val isColorStatefull = bookmarksTint != null && bookmarksTint.isStateful

                // The colors line up by index with the states above: disabled, checked, then
                // default.
                val colors = if (isColorStatefull) {
                    intArrayOf(
                        bookmarksTint!!.getColorForState(ThemeUtils.DISABLED_STATE_SET, 0),
                        ThemeUtils.getThemeAttrColor(context, 2130968664),
                        bookmarksTint.defaultColor
                    )
                } else {
                    intArrayOf(
                        ThemeUtils.getDisabledThemeAttrColor(context, 2130968671),
                        ThemeUtils.getThemeAttrColor(context, 2130968664),
                        ThemeUtils.getThemeAttrColor(context, 2130968671)
                    )
                }
                ColorStateList(states, colors)
            }
            colorAttributeResId == 2131230728 -> {
                createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968663))
            }
            colorAttributeResId == 2131230722 -> {
                // A base of 0 is transparent in ARGB, so the pressed and focused entries come out
                // as the highlight color alone.
                createColorStateList(context, 0)
            }
            colorAttributeResId == 2131230727 -> {
                createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968661))
            }
            colorAttributeResId == 2131230787 ||
                colorAttributeResId == 2131230788 -> {
                context.getColorStateList(2131099671)
            }
            containsId(second as IntArray, colorAttributeResId) -> {
                ThemeUtils.getThemeAttrColorStateList(context, 2130968666)
            }
            containsId(fifth as IntArray, colorAttributeResId) -> {
                context.getColorStateList(2131099668)
            }
            containsId(sixth as IntArray, colorAttributeResId) -> {
                context.getColorStateList(2131099667)
            }
            colorAttributeResId == 2131230784 -> {
                context.getColorStateList(2131099670)
            }
            else -> null
        }
    }

    companion object {

        /**
         * Disabled comes first and empty last as the default; pressed and focused both get the
         * highlight composited over the base color.
         */
        fun createColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colorControlHighlight = ThemeUtils.getThemeAttrColor(context, 2130968665)
            val colorDisabled = ThemeUtils.getDisabledThemeAttrColor(context, 2130968663)
            return ColorStateList(
                arrayOf(
                    ThemeUtils.DISABLED_STATE_SET,
                    ThemeUtils.PRESSED_STATE_SET,
                    ThemeUtils.FOCUSED_STATE_SET,
                    ThemeUtils.EMPTY_STATE_SET
                ),
                intArrayOf(
                    colorDisabled,
                    ColorUtils.compositeColors(colorControlHighlight, baseColor),
                    ColorUtils.compositeColors(colorControlHighlight, baseColor),
                    baseColor))
        }

        /**
         * Linear scan; the return inside the inline forEach leaves containsId itself, and an empty
         * array gives false.
         */
        fun containsId(ids: IntArray, id: Int): Boolean {
            ids.forEach { if (it == id) return true }
            return false
        }

        /**
         * Mutates only when DrawableUtils allows it; otherwise the filter is set on the original
         * drawable, whose state may be shared. A null mode falls back to DEFAULT_MODE.
         */
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val mutableDrawable = if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
                drawable.mutate()
            } else {
                drawable
            }
            val actualMode = mode ?: AppCompatDrawableManager.DEFAULT_MODE
            // The filter lookup holds the AppCompatDrawableManager class lock, the same lock taken
            // by any other code that synchronizes on that class.
            val filter = synchronized(AppCompatDrawableManager::class.java) {
                ResourceManagerInternal.getPorterDuffColorFilter(color, actualMode)
            }
            mutableDrawable.colorFilter = filter
        }
    }
}
