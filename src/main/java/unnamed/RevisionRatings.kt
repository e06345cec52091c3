/*
 * Lists the four ratings in grade order, so a button row built from ALL in list order runs from
 * Again to Easy.
 */
package unnamed

/** The rating buttons under a flipped card, worst to best (the backend's 1 Again … 4 Easy). */
object RevisionRatings {
    @JvmField
    val ALL: List<RevisionRating> = listOf(
        RevisionRating(1, "Again"),
        RevisionRating(2, "Hard"),
        RevisionRating(3, "Good"),
        RevisionRating(4, "Easy"),
    )
}
