// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name OffsetMapper (see TextInputState.OffsetMapping): toTransformed = originalToTransformed.
package unnamed;

public interface OffsetMapper extends TextInputState.OffsetMapping {
    default int toTransformed(int offset) { return originalToTransformed(offset); }
}
