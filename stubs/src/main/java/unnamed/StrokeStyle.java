// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle: (width, miter, cap, join, pathEffect, defaults mask); cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets paint up to stroke this way. */
    public void applyTo(Paint paint) {
        // pathEffect is never set on paint here, whereas Compose applies a Stroke's path effect
        // when drawing.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
