/*
 * Interpolates AnimationVectors using a long key that implementations compute from the start
 * vector, the end vector and the current value. resolveAnimation chains computeKey into
 * interpolate; interpolateBack takes the same kind of key.
 */
package unnamed;

public interface InterpolatorFactory {

    boolean isEnabled();

    public abstract long computeKey(AnimationVector a, AnimationVector b, AnimationVector val);

    /**
     * Interpolates with the key computed from the same three vectors.
     */
    default AnimationVector resolveAnimation(AnimationVector x, AnimationVector y, AnimationVector current) {
        long key = computeKey(x, y, current);

        // The key is computed immediately before use, from the same three vectors.
        return interpolate(key, x, y, current);
    }

    public abstract AnimationVector interpolate(long key, AnimationVector a, AnimationVector b, AnimationVector val);

    public abstract AnimationVector interpolateBack(long key, AnimationVector min, AnimationVector max, AnimationVector val);
}
