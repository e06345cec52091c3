/*
 * Holds the analytics list's four fixed items, each a ComposableBlock around a
 * ScreenSectionRenderer of one kind. As static finals, each is built once and shared by every
 * composition.
 */
package unnamed;

/** The analytics list's fixed items: the section titles and the empty per-subject state (ScreenSectionRenderer kinds 3 to 6). */
public final class AppLambdas {
    private AppLambdas() {}

    public static final ComposableBlock trendTitle = new ComposableBlock(-1561066150, false, new ScreenSectionRenderer((byte) 3));
    public static final ComposableBlock subjectsTitle = new ComposableBlock(-1561066151, false, new ScreenSectionRenderer((byte) 4));
    /**
     * The kinds do not follow declaration order: the mocks title is kind 6 and the empty state
     * below is kind 5.
     */
    public static final ComposableBlock mocksTitle = new ComposableBlock(-1561066152, false, new ScreenSectionRenderer((byte) 6));
    public static final ComposableBlock subjectsEmpty = new ComposableBlock(-1561066153, false, new ScreenSectionRenderer((byte) 5));
}
