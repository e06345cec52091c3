/*
 * Builds a filled circle as a vector icon. The Examiner icon is built on the first call and kept,
 * so every later call returns the same object.
 */
package unnamed;

import java.util.ArrayList;

/** The tutor's Examiner icon: a plain filled circle, built once (the Tutor avatar shares the shape). */
public final class ModeIcons {
    private ModeIcons() {}
    private static ImageVector cached;

    public static ImageVector examinerIcon() {
        if (cached == null) cached = circle("Filled.Examiner");
        return cached;
    }

    /** A filled 20dp circle in a 24dp icon. */
    static ImageVector circle(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 15);
        path.moveTo(12.0F, 2.0F);
        // Four cubic curves, one per quarter, run from the top at (12,2) through (2,12), (12,22)
        // and (22,12) and back to the top. Control points 5.5 from each end approximate a circle
        // of radius 10 centred at (12,12).
        path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
        path.curveTo(2.0F, 17.5F, 6.5F, 22.0F, 12.0F, 22.0F);
        path.curveTo(17.5F, 22.0F, 22.0F, 17.5F, 22.0F, 12.0F);
        path.curveTo(22.0F, 6.5F, 17.5F, 2.0F, 12.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColorBrush(Colors.black));
        return builder.build();
    }
}
