// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the short name jf0: a = ExitTransition.None, e = fadeIn, f = fadeOut (mask: the defaults bits; the alpha defaults to 0).
package unnamed;

public final class jf0 {
    private jf0() {}

    /** androidx.compose.animation.Fade: the alpha faded from or to, and its spec. */
    public static final class Fade {
        public final float alpha;
        public final e33 animationSpec;

        public Fade(float alpha, e33 animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public static final tg0 a = new tg0(new a23(null, null, null, null, null, 0));

    /**
     * The mask is ignored here, so the spec passed in is always kept. The real fadeIn, when the
     * first mask bit is set, uses its default spring instead.
     */
    public static of0 e(e33 animationSpec, int mask) { return new of0(new a23(new Fade(0f, animationSpec), null, null, null, null, 0)); }

    public static tg0 f(e33 animationSpec, int mask) { return new tg0(new a23(new Fade(0f, animationSpec), null, null, null, null, 0)); }
    /** d = expandVertically(animationSpec) (mask: the defaults bits): the content's height grows from 0, held as its change-size spec. */
    public static of0 d(e33 animationSpec, int mask) { return new of0(new a23(null, null, animationSpec, null, null, 0)); }
    /** i = shrinkVertically() with its defaults: the content's height shrinks to 0, held as its change-size spec (the default spec). */
    public static tg0 i() { return new tg0(new a23(null, null, null, null, null, 0)); }
}
