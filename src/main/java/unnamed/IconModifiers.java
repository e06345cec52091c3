/*
 * Builds the check-circle icon once and keeps it in a static field. withAction appends a
 * ClickableElement to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The exam card's "Selected" icon (Icons.Filled.CheckCircle's path), and withAction: a tap on the element calls the action with the tap's position. */
public final class IconModifiers {
    private IconModifiers() {}
    private static ImageVector checkCircle;

    public static ImageVector selectedIcon() {
        // Built on the first call only; later calls return the same ImageVector.
        if (checkCircle == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // The outer circle is one cubic from the top (12, 2) to the left (2, 12), then
            // reflected curves through (12, 22) and (22, 12) back to the top. The second subpath
            // is the check: (10, 17), (5, 12), (6.41, 10.59), (10, 14.17), (17.59, 6.58), (19, 8),
            // and back.
            path.moveTo(12f, 2f).curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f).reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    .reflectiveCurveToRelative(10f, -4.48f, 10f, -10f).reflectiveCurveTo(17.52f, 2f, 12f, 2f).close()
                    .moveTo(10f, 17f).lineToRelative(-5f, -5f).lineToRelative(1.41f, -1.41f).lineTo(10f, 14.17f)
                    .lineToRelative(7.59f, -7.59f).lineTo(19f, 8f).lineToRelative(-9f, 9f).close();
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColorBrush(ColorValue.Black));
            checkCircle = builder.build();
        }
        return checkCircle;
    }

    public static Modifier withAction(Modifier modifier, Function1 action) {
        // Each click calls action with a null argument, so the action must accept null.
        return modifier.then(new ClickableElement(() -> action.invoke(null), true));
    }
}
