// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionNode: what a text field's selection callbacks read (value, offset mapping, enabled, selection manager, the field state with its onValueChange).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionNode {
    /** The field state: onValueChange receives each new TextFieldValue. */
    public static final class FieldState {
        public final Function1 onValueChange;
        public FieldState(Function1 onValueChange) { this.onValueChange = onValueChange; }
    }

    /** Maps offsets between the shown (transformed) text and the original; identity unless given. */
    public interface OffsetMapping {
        int transformedToOriginal(int offset);
        OffsetMapping IDENTITY = offset -> offset;
    }

    public TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public boolean enabled;
    public final TextSelectionManager selectionManager;
    public final FieldState state;
    public Orientation orientation = Orientation.Vertical;

    public TextFieldSelectionNode(TextFieldValue value, OffsetMapping offsetMapping, boolean enabled, TextSelectionManager selectionManager, FieldState state) {
        this.value = value;
        this.offsetMapping = offsetMapping == null ? OffsetMapping.IDENTITY : offsetMapping;
        this.enabled = enabled;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
