// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under the name TypefaceSpanLambda (kind 1): draws and measures its text in the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanLambda extends MetricAffectingSpan {
    public final Typeface typeface;
    private final byte kind;

    public TypefaceSpanLambda(Typeface typeface, byte kind) { this.typeface = typeface; this.kind = kind; }

    @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(typeface); }
    @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(typeface); }
}
