// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (plain): a text field's value (text and packed selection), its offset mapping and its last text layout; hasFocus (b reads it).
package unnamed

import android.graphics.RectF
import android.text.Layout

class TextInputState(var value: Value, val offsetMapping: OffsetMapping = OffsetMapping.Identity) {
    /** androidx.compose.ui.text.input.TextFieldValue: selection packs start (high 32 bits) and end (low). */
    class Value(val text: String, val selection: Long) {
        companion object {
            /**
             * Value keeps its selection as given, even past the text or negative, unlike Compose's
             * TextFieldValue, which constrains it to the text's bounds.
             */
            @JvmStatic fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }
    }

    /** androidx.compose.ui.text.input.OffsetMapping: offsets in the original text to the shown (transformed) text and back. */
    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
        fun transformedToOriginal(offset: Int): Int

        object Identity : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }

    /** androidx.compose.ui.text.TextLayoutInput: what was laid out. */
    class LayoutInput(val annotatedText: AnnotatedText)

    /** androidx.compose.ui.text.AnnotatedString, plain text only. */
    class AnnotatedText(val text: String)

    /** androidx.compose.ui.text.TextLayoutResult over an android.text.Layout. */
    open class LayoutResult(val layoutInput: LayoutInput, val layout: Layout) {
        /** getCursorRect(offset): a zero-width rectangle at the offset, as tall as its line. */
        fun cursorRect(offset: Int): RectF {
            val line = layout.getLineForOffset(offset)
            val x = layout.getPrimaryHorizontal(offset)
            return RectF(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
        }

        /** getOffsetForPosition(position): the text offset nearest a packed Offset. */
        fun offsetAt(position: Long): Int = layout.getOffsetForHorizontal(layout.getLineForVertical(Offset.y(position).toInt()), Offset.x(position))
    }

    /** androidx.compose.foundation.text.TextLayoutResultProxy: holds the last layout result. */
    class LayoutProxy(val layoutResult: LayoutResult)

    /** The holder of the current layout proxy (null before the first layout). */
    class LayoutHolder {
        var proxy: LayoutProxy? = null
        fun layoutResultHolder(): LayoutProxy? = proxy
    }

    var layoutHolder: LayoutHolder? = null

    fun currentValue(): Value = value

    /** Whether the field has focus (LegacyTextFieldState.hasFocus); b reads it. */
    @JvmField var hasFocus = false

    fun b(): Boolean = hasFocus
}
