// Stand-in for the R8-merged class w6: androidx.lifecycle.ViewModel (BaseViewModel's base) that also holds the packed ColorModel helpers of androidx.compose.ui.graphics.colorspace (J = equals, W = toString). M = viewModelScope, Q = materializeModifier, O = the accuracy colour; h = a labelled clickable item (LabeledRow).
package unnamed;

public abstract class w6 extends androidx.lifecycle.ViewModel {
    /** ColorModel.equals: the packed values are the same. */
    public static boolean J(long model, long other) { return model == other; }

    /** ColorModel.toString: the model's name for its packed value (component count in the high 32 bits, id in the low). */
    public static String W(long model) {
        if (model == 0x3_0000_0000L) return "Rgb";
        if (model == 0x3_0000_0001L) return "Xyz";
        if (model == 0x3_0000_0002L) return "Lab";
        if (model == 0x4_0000_0003L) return "Cmyk";
        return "Unknown";
    }

    /** M = viewModelScope(viewModel). */
    public static kotlinx.coroutines.CoroutineScope M(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
    /** Q = materializeModifier(composer, modifier). */
    public static ej1 Q(Composer composer, Modifier modifier) { return fn2.of(UiSupport.materializeModifier(composer, modifier)); }
    /** O = the app's accuracy colour (UiHelpers.accuracyColor). */
    public static long O(Double accuracy, Composer composer) { return UiHelpers.accuracyColor(accuracy, composer); }
    /** h = the labelled clickable item (LabeledRow). */
    public static final LabeledRow h = new LabeledRow();
}
