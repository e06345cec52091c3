/*
 * Mutable holder for two animation steps.
 */
package unnamed;

public final class TransitionPair {
    public AnimationStep first;
    public AnimationStep second;
}
