package unnamed

/** One question's answer in a timed test: the option chosen (null when none) and whether it is marked for review. */
data class AnswerSelection(@JvmField val selectedOption: String?, @JvmField val marked: Boolean)
