// Stand-in for a kotlin.math float check under the name FloatChecks: isNearZero = |value| below a small tolerance.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {}

    public static boolean isNearZero(float value) { return Math.abs(value) < 0.001f; }
}
