/*
 * Defines the five bottom-bar tabs as constants, each a NavTab of route key, label and an icon
 * built by icon from a flat array of coordinates; all lists them in bar order. icon starts a path
 * at the first pair, draws a straight line to each later pair, closes the path and adds it to a 24
 * by 24 vector with a solid black fill.
 */
package unnamed;

import java.util.List;

/** The bottom bar's tabs in order: home, learn, practice, tests, tutor; each icon is a plain filled shape. */
public final class NavTabs {
    private NavTabs() {}

    public static final NavTab home = new NavTab("home", "Home", icon("Tab.Home", new float[] {12f, 3f, 21f, 11f, 19f, 11f, 19f, 20f, 5f, 20f, 5f, 11f, 3f, 11f}));
    public static final NavTab learn = new NavTab("learn", "Learn", icon("Tab.Learn", new float[] {3f, 5f, 11f, 4f, 12f, 5f, 13f, 4f, 21f, 5f, 21f, 19f, 13f, 18f, 12f, 19f, 11f, 18f, 3f, 19f}));
    public static final NavTab practice = new NavTab("practice", "Practice", icon("Tab.Practice", new float[] {4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f}));
    public static final NavTab tests = new NavTab("tests", "Tests", icon("Tab.Tests", new float[] {6f, 2f, 15f, 2f, 20f, 7f, 20f, 22f, 6f, 22f}));
    public static final NavTab tutor = new NavTab("tutor", "Tutor", icon("Tab.Tutor", new float[] {3f, 4f, 21f, 4f, 21f, 16f, 9f, 16f, 4f, 20f, 5f, 16f, 3f, 16f}));

    public static final List<NavTab> all = List.of(home, learn, practice, tests, tutor);

    /** A closed filled polygon through the points (x, y pairs) in a 24 x 24 viewport. */
    private static ImageVector icon(String name, float[] points) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(points[0], points[1]);
        // points needs an even length of at least two, since each step reads a pair and a trailing
        // odd value would index past the end.
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
        return builder.build();
    }
}
