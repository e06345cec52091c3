// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the short name m30: the curve from (0, 0) to (1, 1) with control points (a, b) and (c, d), as a fraction -> eased fraction function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class m30 implements Function1 {
    public final float a, b, c, d;

    public m30(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
    }

    /** The y of the curve at the x given (found by bisection on t, as x grows with t). */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f, hi = 1f, t = fraction;
        // Forty bisection steps stand in for CubicBezierEasing's root search on the cubic; the y
        // is then read at the t they reach.
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    @Override public Object invoke(Object fraction) { return transform(((Number) fraction).floatValue()); }
}
