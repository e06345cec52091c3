// Stand-in for androidx.compose.ui.text.android.TextLayout under the name LayoutHelper: a laid-out android.text.Layout and the horizontal position of an offset; upstream, an offset at the start of a line stands at the end of the line before.
package unnamed

import android.text.Layout

class LayoutHelper(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = layout.getLineForOffset(offset, upstream)
        if (line != layout.getLineForOffset(offset)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** The compose text LayoutCompat's Layout.getLineForOffset(offset, upstream): upstream, a line's start offset belongs to the line before. */
fun Layout.getLineForOffset(offset: Int, upstream: Boolean): Int {
    val line = getLineForOffset(offset)
    return if (upstream && line > 0 && offset == getLineStart(line)) line - 1 else line
}
