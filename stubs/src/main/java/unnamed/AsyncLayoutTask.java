// Stand-in for androidx.compose.foundation.text's background text-measurement runnable: measures the text's intrinsic width off the main thread so the platform's text layout cache is warm (the result is dropped, as in the original).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class AsyncLayoutTask implements Runnable {
    private final TextStyle style;
    private final AnnotatedText annotated;
    private final DensityInfo density;

    public AsyncLayoutTask(TextStyle style, FontResolver fontResolver, List transforms, AnnotatedText annotated, ColorBox colorBox, DensityInfo density, boolean softWrap) {
        this.style = style;
        // Font resolver, transforms, the second density and softWrap don't change the warmed width here.
        this.annotated = annotated;
        this.density = density;
    }

    @Override public void run() {
        // Same paint as the stand-in's TextNode builds for this style.
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.spToPx(Float.isNaN(style.fontSize) ? 14f : style.fontSize));
        if (style.fontWeight >= 600) paint.setTypeface(Typeface.DEFAULT_BOLD);
        Layout.getDesiredWidth(annotated.text, paint);
    }
}
