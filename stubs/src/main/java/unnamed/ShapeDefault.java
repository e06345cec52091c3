// Stand-in for androidx.compose.animation.core.EasingKt under the name ShapeDefault: DEFAULT = FastOutSlowInEasing (a cubic Bezier from (0.4, 0) to (0.2, 1)).
package unnamed;

public final class ShapeDefault {
    private ShapeDefault() {}

    public static final kotlin.jvm.functions.Function1 DEFAULT = fraction -> cubic(((Number) fraction).floatValue(), 0.4f, 0f, 0.2f, 1f);

    /** The y of the Bezier (0,0) (a,b) (c,d) (1,1) at the x given, found by bisection on t. */
    static float cubic(float x, float a, float b, float c, float d) {
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            float bx = 3 * a * t * (1 - t) * (1 - t) + 3 * c * t * t * (1 - t) + t * t * t;
            if (bx < x) lo = t; else hi = t;
        }
        return 3 * b * t * (1 - t) * (1 - t) + 3 * d * t * t * (1 - t) + t * t * t;
    }
}
