/*
 * Draw callback for a circular progress ring. It first strokes a full 360-degree track inset by
 * half the stroke width. Then, when an animation value is present and progress exceeds 0.002, it
 * strokes a sweep-gradient arc of progress times 360 degrees, rotated to start at the top. The
 * canvas is saved before the rotation and restored in finally together with the saved size, so the
 * rotation does not carry over to later drawing.
 */
package unnamed;

public final class ProgressArcDrawer implements Func1
{
    public final float strokeWidth;
    public final long trackColor;
    public final Double progressAnimation;
    public final float progress;
    public final long progressColor;

    public ProgressArcDrawer(final float strokeWidth, final long trackColor, final Double progressAnimation, final float progress, final long progressColor) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressAnimation = progressAnimation;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final long progressColor = this.progressColor;
        final CanvasScope scope = (CanvasScope)o;
        final float strokePx = scope.toPx(this.strokeWidth);
        final float halfStroke = strokePx / 2.0f;
        // Subtracting the full stroke keeps the ring inside the bounds. For example, a 100 by 100
        // px area with a 10 px stroke gives a 90 by 90 box offset by 5 px on each axis.
        final float arcWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokePx;
        final float arcHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - strokePx;
        // Sizes and offsets are packed as two float bit patterns in one long.
        final long topLeft = (long)Float.floatToRawIntBits(arcWidth) << 32 | ((long)Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL);
        CanvasScope.drawArcDefault(scope, this.trackColor, 0.0f, 360.0f, ((long)Float.floatToRawIntBits(halfStroke) << 32 | ((long)Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL)), topLeft, 0.0f, new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26), 832);
        if (this.progressAnimation == null) {
            return UnitResult.VALUE;
        }
        final float progress = this.progress;
        // A null animation, progress at or below 0.002, or NaN (the test is negated) leaves only
        // the track drawn.
        if (!(progress > 0.002f)) {
            return UnitResult.VALUE;
        }
        final long center = scope.getCenter();
        final DataLoader drawContext = scope.getDrawContext();
        final long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Start the sweep at the top instead of the right.
            ((TransformHandle)drawContext.transform).rotate(-90.0f, center);
            final ColorStop[] array = new ColorStop[3];
            // The gradient runs from 45% alpha at angle 0, to full color at the progress point,
            // and back to 45% alpha at the full circle.
            array[0] = new ColorStop(0.0f, new ColorValue(ColorValue.withAlpha(0.45f, progressColor)));
            // The full-color stop sits just inside the sweep and is clamped to at least 0.01 to
            // stay after the first stop. For example, progress 0.5 gives 0.4995, while 0.005 gives
            // 0.004995, which is raised to 0.01.
            final float scaledProgress = progress * 0.999f;
            float midStop;
            if (scaledProgress < 0.01f) {
                midStop = 0.01f;
            }
            else {
                midStop = scaledProgress;
            }
            array[1] = new ColorStop(midStop, new ColorValue(progressColor));
            array[2] = new ColorStop(1.0f, new ColorValue(ColorValue.withAlpha(0.45f, progressColor)));
            scope.drawBrushArc(GradientFactory.sweepGradient(array), progress * 360.0f, ((long)Float.floatToRawIntBits(halfStroke) << 32 | ((long)Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL)), topLeft, new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26));
            return UnitResult.VALUE;
        }
        finally {
            drawContext.getCanvas().restore(); drawContext.setSize(savedSize);
        }
    }
}
