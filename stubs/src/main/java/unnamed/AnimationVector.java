// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed-size vector of floats an animation runs on.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);
    public abstract int getSize();
    public abstract void set(int index, float value);
    public abstract void reset();
    public abstract AnimationVector newVector();
}
