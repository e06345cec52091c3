// Stand-in for compose-foundation's text cursor drawing (the drawWithContent body of the cursor modifier) under the short name t2; kind 7 draws the content, then, while the blink alpha is not 0, a 2 dp line in the brush's color at the cursor (the selection start, mapped through the offset mapping) of the field's last layout.
package unnamed;

import android.graphics.RectF;

public final class t2 implements qn0 {
    public final Object first, second, third, fourth, fifth;
    public final byte kind;

    public t2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.kind = kind;
    }

    @Override public Object invoke(Object scopeArg) {
        if (kind != 7) throw new IllegalStateException("t2 kind " + kind);
        BlinkState blinker = (BlinkState) first;
        TextInputState.OffsetMapping mapping = (TextInputState.OffsetMapping) second;
        hy2 value = (hy2) third;
        TextInputState textState = (TextInputState) fourth;
        sp2 brush = (sp2) fifth;
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        float alpha = Math.max(0f, Math.min(1f, blinker.alpha.getFloatValue()));
        if (alpha == 0f) return kotlin.Unit.INSTANCE;
        int offset = mapping.originalToTransformed(ez2.start(value.b));
        TextInputState.LayoutHolder holder = textState.getLayoutHolder();
        TextInputState.LayoutProxy proxy = holder != null ? holder.layoutResultHolder() : null;
        RectF rect = proxy != null ? proxy.getLayoutResult().cursorRect(offset) : new RectF(0f, 0f, 0f, 0f);
        float width = 2f * scope.getDensity();
        float x = Math.max(width / 2f, Math.min(rect.left + width / 2f, Offset.width(scope.getSize()) - width / 2f));
        long color = Color.copy(brush.a, Color.alpha(brush.a) * alpha);
        scope.drawLine(color, Offset.pack(x, rect.top), Offset.pack(x, rect.bottom), width);
        return kotlin.Unit.INSTANCE;
    }
}
