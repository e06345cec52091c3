/*
 * Holds one immutable snapshot of an opened attempt's screen. The no-argument constructor gives
 * the empty start, and copyDefault builds the next snapshot, taking each field either from the old
 * one or from its argument, as a bit mask decides.
 */
package unnamed

/**
 * The state of an attempt opened by id: its [id], exam and title, the [result] load state of the
 * attempt (GET /attempts/{id}), the question [index] shown, the [answers] and [marked] maps by
 * question, the [group] of sections, the [selected] option, whether a submit runs, and the error.
 */
class SearchState(
    @JvmField val id: String?,
    @JvmField val exam: String?,
    @JvmField val title: String?,
    @JvmField val result: Any?,
    @JvmField val index: Int,
    @JvmField val answers: Map<*, *>,
    @JvmField val marked: Map<*, *>,
    @JvmField val group: List<*>,
    @JvmField val selected: Any?,
    @JvmField val submitting: Boolean,
    @JvmField val error: String?,
) {
    /**
     * The empty start has no id and no result, question 0, empty answer and mark maps, an empty
     * group, nothing selected, no submit running and no error.
     */
    constructor() : this(null, null, null, null, 0, EmptyLookup.INSTANCE, EmptyLookup.INSTANCE, EmptyGroup.INSTANCE, null, false, null)

    /**
     * Worked example: mask 2047 sets all eleven bits and returns a copy equal to s, and mask 2031
     * clears only bit 16, so only index comes from the argument. A kept field's argument is never
     * cast, so it may be anything, but a taken text, map or list argument of the wrong type fails
     * its cast.
     */
    companion object {
        /** copy with defaults: bit i of mask keeps field i, else the argument given is used. */
        @JvmStatic
        fun copyDefault(
            s: SearchState, id: Any?, exam: Any?, title: Any?, result: Any?, index: Int, answers: Any?, marked: Any?,
            group: Any?, selected: Any?, submitting: Boolean, error: Any?, mask: Int,
        ) = SearchState(
            if (mask and 1 != 0) s.id else id as String?,
            if (mask and 2 != 0) s.exam else exam as String?,
            if (mask and 4 != 0) s.title else title as String?,
            if (mask and 8 != 0) s.result else result,
            if (mask and 16 != 0) s.index else index,
            if (mask and 32 != 0) s.answers else answers as Map<*, *>,
            if (mask and 64 != 0) s.marked else marked as Map<*, *>,
            if (mask and 128 != 0) s.group else group as List<*>,
            if (mask and 256 != 0) s.selected else selected,
            if (mask and 512 != 0) s.submitting else submitting,
            if (mask and 1024 != 0) s.error else error as String?,
        )
    }
}
