package unnamed

/** One answer to "How well did you remember?": the [grade] sent as the review's rating (1–4) and its button [label]. */
data class RevisionRating(@JvmField val grade: Byte, @JvmField val label: String)
