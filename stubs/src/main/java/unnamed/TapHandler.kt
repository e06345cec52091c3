// Stand-in for the text field's tap lambda of androidx.compose.foundation.text (CoreTextField's onTap): a tap puts the cursor at the tapped character.
package unnamed

class TapHandler(private val textState: TextInputState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        val result = textState.layoutHolder?.layoutResultHolder()?.layoutResult ?: return Unit
        val offset = textState.offsetMapping.transformedToOriginal(result.offsetAt(position as Long))
        textState.value = TextInputState.Value(textState.value.text, TextInputState.Value.range(offset, offset))
        return Unit
    }
}
