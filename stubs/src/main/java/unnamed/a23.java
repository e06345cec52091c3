// Stand-in for androidx.compose.animation.TransitionData under the short name a23: the fade, slide, size change and scale of an enter or exit transition (mask: the defaults bits).
package unnamed;

public final class a23 {
    public final jf0.Fade fade;
    public final in2 slide;
    public final Object changeSize;
    public final Object scale;

    /**
     * The effects argument is dropped here, unlike Compose's TransitionData, which keeps effects
     * and merges them in plus.
     */
    public a23(jf0.Fade fade, in2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The effects of other, with this one's where other has none (the plus of two transitions). */
    a23 plus(a23 other) {
        return new a23(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}
