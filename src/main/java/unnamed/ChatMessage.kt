/*
 * Holds one chat turn as read-only fields; the constructor derives sources, excluded and isReply
 * once from its arguments. isReply compares role exactly, so only the lowercase "user" counts as
 * the user's.
 */
package unnamed

/**
 * One message of the tutor chat: who wrote it ("user" or "assistant"), its text, and for a reply
 * its citations, whether it is grounded in the library, the model that wrote it and its note
 * (disclaimer); [mode] is the tutor mode it belongs to.
 *
 * An [excluded] message is not sent back as context: the error texts shown in place of a reply.
 * The last argument is the default-argument mask of the constructor calls: a set bit 7 (128)
 * leaves excluded at its default, false; the error messages (mask 377) clear it.
 */
class ChatMessage(
    @JvmField val role: String,
    @JvmField val text: String,
    sources: List<*>?,
    @JvmField val grounded: Boolean,
    @JvmField val model: String?,
    @JvmField val note: String?,
    @JvmField val mode: String?,
    mask: Int,
) {
    /**
     * A null list becomes empty, so readers never need a null check.
     */
    @JvmField val sources: List<*> = sources ?: emptyList<Any?>()
    /**
     * True when bit 128 is clear: mask 128 gives excluded false, and mask 0 gives true.
     */
    @JvmField val excluded: Boolean = mask and 128 == 0
    /** Anything not written by the user is a reply. */
    @JvmField val isReply: Boolean = role != "user"

    override fun toString() = "ChatMessage(role=$role, text=$text, sources=${sources.size}, grounded=$grounded, excluded=$excluded)"
}
