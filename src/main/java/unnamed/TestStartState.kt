package unnamed

/**
 * The subject screen's state as the subject-test start updates it: [content] and [refreshing]
 * are the screen's load state and pull-to-refresh flag, which the start keeps as they are;
 * [starting] is true while the test is created and its attempt started (the start button is
 * hidden then); [message] is the last failed start's message.
 */
class TestStartState(
    @JvmField val content: Any?,
    @JvmField val refreshing: Boolean,
    @JvmField val starting: Boolean,
    @JvmField val message: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is TestStartState && other.content == content && other.refreshing == refreshing &&
            other.starting == starting && other.message == message

    override fun hashCode(): Int = listOf(content, refreshing, starting, message).hashCode()

    override fun toString(): String =
        "TestStartState(content=$content, refreshing=$refreshing, starting=$starting, message=$message)"

    companion object {
        /** copy with defaults: bit i of mask keeps field i (content, refreshing, starting, message). */
        @JvmStatic
        fun copyWith(s: TestStartState, content: Any?, refreshing: Boolean, starting: Boolean, message: String?, mask: Int) =
            TestStartState(
                if (mask and 1 != 0) s.content else content,
                if (mask and 2 != 0) s.refreshing else refreshing,
                if (mask and 4 != 0) s.starting else starting,
                if (mask and 8 != 0) s.message else message,
            )
    }
}
