/*
 * Holds no icon itself; each call returns the result of Scroll.pageIcon().
 */
package unnamed;

/** The learn icon of the plan rows (the reader's page icon). */
public final class LearnIcons {
    private LearnIcons() {}
    public static ImageVector learnIcon() { return Scroll.pageIcon(); }
}
