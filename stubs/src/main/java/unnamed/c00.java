// Stand-in for androidx.compose.animation.ContentTransform under the short name c00: the entering content's transition with the leaving content's.
package unnamed;

public final class c00 {
    public final of0 targetContentEnter;
    public final tg0 initialContentExit;

    /**
     * Holds no z-index or SizeTransform, unlike Compose's ContentTransform.
     */
    public c00(of0 targetContentEnter, tg0 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
