// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name PaintWrapper: an android.graphics.Paint with the Compose paint setters (style 0 fill / 1 stroke, blend mode, cap, join, color filter, path effect, filter quality).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;
    public Object pathEffect;

    Paint p() { return (Paint) paint; }

    public void setStyle(int style) { p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
    public void setColorFilter(TintFilter filter) { colorFilter = filter; p().setColorFilter(filter != null ? filter.filter : null); }
    /** Compose BlendMode ordinal; 3 (SrcOver) is the paint's default. */
    public void setBlendMode(int mode) { blendMode = mode; if (mode == 3) p().setXfermode(null); }
    public void setStrokeWidth(float width) { p().setStrokeWidth(width); }
    public int getStrokeCap() { return p().getStrokeCap().ordinal(); }
    public void setStrokeCap(int cap) { p().setStrokeCap(Paint.Cap.values()[cap]); }
    public int getStrokeJoin() { return p().getStrokeJoin().ordinal(); }
    public void setStrokeJoin(int join) { p().setStrokeJoin(Paint.Join.values()[join]); }
    public void setPathEffect(LineEffect effect) { pathEffect = effect; p().setPathEffect(effect != null ? effect.effect : null); }
    /** FilterQuality: 0 none, otherwise bitmap filtering on. */
    public void setFilterQuality(int quality) { p().setFilterBitmap(quality != 0); }
}
