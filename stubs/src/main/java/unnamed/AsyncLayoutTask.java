// Stand-in for androidx.compose.foundation.text's background text-measurement runnable: measures the text's intrinsic width off the main thread so the platform's text layout cache is warm (the result is dropped, as in the original).
package unnamed;

import android.text.Layout;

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
        Layout.getDesiredWidth(annotated.text, TextNode.paintFor(style, density));
    }
}
