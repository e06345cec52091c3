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

    public TextNode(String text, TextStyle style, int maxLines) { this.text = text; this.style = style; this.maxLines = maxLines; }

    @Override public String getShownText() { return text; }

    StaticLayout layoutFor(Density density, int maxWidth) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.spToPx(Float.isNaN(style.fontSize) ? 14f : style.fontSize));
        paint.setColor(Color.isSpecified(style.color) ? Color.toArgb(style.color) : 0xFF000000);
        if (style.fontWeight >= 600) paint.setTypeface(Typeface.DEFAULT_BOLD);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(desired, maxWidth));
        Layout.Alignment align = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(align).setIncludePad(false);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) builder.setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END);
        return builder.build();
    }

    @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        layout = layoutFor(scope, maxWidth == Constraints.Infinity ? 1 << 20 : maxWidth);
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
