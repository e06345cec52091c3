// Stand-in for androidx.compose.foundation.text.TextStringSimpleNode: a layout, draw and text node showing one text laid out by android.text.StaticLayout.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextNode extends NodeBase implements LayoutModifier, DrawModifierNode, TextHolder {
    public String text;
    public TextStyle style;
    public int maxLines;
    StaticLayout layout;
    /** What layout was built for (TextElement.update clears layout when the text, style or maxLines change). */
    private int laidOutWidth;
    private float laidOutDensity, laidOutFontScale;

    public TextNode(String text, TextStyle style, int maxLines) { this.text = text; this.style = style; this.maxLines = maxLines; }

    @Override public String getShownText() { return text; }

    /** The paint text in style is drawn with: size (14 sp when unset), colour (black when unset), bold from weight 600. */
    static TextPaint paintFor(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.spToPx(Float.isNaN(style.fontSize) ? 14f : style.fontSize));
        paint.setColor(Color.isSpecified(style.color) ? Color.toArgb(style.color) : 0xFF000000);
        // Only two weights are drawn here, the default bold typeface from 600 up and the regular
        // one below, unlike Compose, which picks the nearest weight of the font family.
        if (style.fontWeight >= 600) paint.setTypeface(Typeface.DEFAULT_BOLD);
        return paint;
    }

    StaticLayout layoutFor(Density density, int maxWidth) {
        TextPaint paint = paintFor(style, density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(desired, maxWidth));
        Layout.Alignment align = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(align).setIncludePad(false);
        // Any finite maxLines ellipsizes the last line here, and style.lineHeight is never
        // applied, unlike Compose's Text, which clips by default and honours the line height.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) builder.setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END);
        return builder.build();
    }

    @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int limit = maxWidth == Constraints.Infinity ? 1 << 20 : maxWidth;
        if (layout == null || limit != laidOutWidth || scope.getDensity() != laidOutDensity || scope.getFontScale() != laidOutFontScale) {
            layout = layoutFor(scope, limit);
            laidOutWidth = limit;
            laidOutDensity = scope.getDensity();
            laidOutFontScale = scope.getFontScale();
        }
        int w = Constraints.constrainWidth(constraints, layout.getWidth());
        int h = Constraints.constrainHeight(constraints, layout.getHeight());
        Placeable placeable = measurable.measure(Constraints.fixed(w, h));
        return scope.layout(w, h, null, s -> { ((PlacementScope) s).place(placeable, 0, 0); return kotlin.Unit.INSTANCE; });
    }

    @Override public void draw(ContentDrawScope scope) {
        if (layout != null) scope.drawText(layout, 0f, 0f);
        scope.drawContent();
    }
}
