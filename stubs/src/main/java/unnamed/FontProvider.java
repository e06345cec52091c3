// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontProvider: resolves a family, weight and style to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public class FontProvider {
    /** resolve(family, weight, style (1 italic), synthesis). */
    public FontResult resolve(FontFamilyInfo family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family == null || family.familyName == null ? Typeface.DEFAULT : Typeface.create(family.familyName, Typeface.NORMAL);
        return new FontResult(Typeface.create(base, weight.weight, style == 1));
    }
}
