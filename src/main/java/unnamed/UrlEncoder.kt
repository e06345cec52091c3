/*
 * A stateless set of static helpers: URL encoding, the app scope's job, a float cube root, an icon
 * accessor, a text list and two list builders. horizontalList first runs content against a fresh
 * LazyItems to gather entries, then composes them all in a padded Row, one movable group per
 * entry. verticalList hands everything to ListParts.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object UrlEncoder {
    /** Encodes [value] for use as one path segment or query value (space as %20). */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

    /** The app scope's job: a failing child does not cancel the others. */
    @JvmStatic
    fun createJob(): Job = SupervisorJob()

    /** The cube root the Oklab conversion applies to each LMS component (negative in, negative out). */
    @JvmStatic
    fun C(value: Float): Float = Math.cbrt(value.toDouble()).toFloat()

    /** The leading "previous" arrow icon (Filled.ChevronLeft). */
    @JvmStatic
    fun previousIcon(): ImageVector = IconDefaults.previousIcon()

    /** Each item of list as a line, marked when it is among selected. */
    @JvmStatic
    fun render(list: List<*>, selected: Collection<*>, composer: Composer, changed: Int) {
        // Membership uses the contains check of selected, so equality decides. A list of a and b
        // with b selected gives a as is and b with the mark in front.
        for (item in list) Texts.text((if (item in selected) "\u2713 " else "") + item, ModifierCompanion.INSTANCE, TextStyles.body, composer)
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content): the ListParts stand-in, every item in a padded column that scrolls. */
    @JvmStatic
    fun verticalList(modifier: Modifier, state: LazyListState?, padding: PaddingValues?, arrangement: VerticalArrangement?, alignment: HorizontalAlignment?, fling: FlingHandler?, userScrollEnabled: Boolean, overscroll: OverscrollHandler?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // A null padding becomes zero on all four sides; the other arguments pass through.
        ListParts.lazyColumn(modifier, state, padding ?: PaddingValues(0f, 0f, 0f, 0f), arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaults)
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): every item the content declares (see LazyItems) in a padded row. */
    @JvmStatic
    fun horizontalList(modifier: Modifier, state: LazyListState?, padding: PaddingValues?, arrangement: HorizontalArrangement?, alignment: VerticalAlignment?, fling: FlingHandler?, userScrollEnabled: Boolean, overscroll: OverscrollHandler?, content: Function1<LazyItems, *>, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1724297413)
        val items = LazyItems()
        // Runs once per composition of this call, before the row, so every declared item is
        // composed, not only the visible ones.
        content.invoke(items)
        val p = padding ?: PaddingValues(0f, 0f, 0f, 0f)
        Rows.row(modifier.then(PaddingElement(p.start, p.top, p.end, p.bottom)), arrangement ?: Arrangements.Start, alignment ?: NodeKeys.Top, { scope: Any?, c: Any?, _: Any? ->
            val cc = c as Composer
            for (e in items.entries) {
                // Keyed by e[0], or by e[3] when e[0] is null, so an item keeps its composed state
                // when entries move.
                cc.startMovableGroup(-1, e[0] ?: e[3])
                // When e[1] is set, the entry is called with (scope, composer, 0). Otherwise e[2]
                // must be set, and it gets e[3] as its item.
                @Suppress("UNCHECKED_CAST")
                if (e[1] != null) (e[1] as Function3<Any?, Any?, Any?, Any?>).invoke(scope, cc, 0)
                else (e[2] as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, e[3], cc, 0)
                cc.endMovableGroup()
            }
        }, composer)
        composer.endReplaceGroup()
    }
}
