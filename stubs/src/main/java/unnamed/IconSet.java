// Stand-in for androidx.compose.material.icons (Icons.Filled) under the name IconSet: reviewFlag = Icons.Filled.Flag, built once from its path.
package unnamed;

import java.util.ArrayList;

public final class IconSet {
    private IconSet() {}
    private static ImageVector flag;

    public static ImageVector reviewFlag() {
        if (flag == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Flag", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(14.4f, 6f).lineTo(14f, 4f).horizontalLineTo(5f).verticalLineToRelative(17f).horizontalLineToRelative(2f)
                    .verticalLineToRelative(-7f).horizontalLineToRelative(5.6f).lineToRelative(0.4f, 2f).horizontalLineToRelative(7f)
                    .verticalLineTo(6f).close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColorBrush(ColorValue.Black));
            flag = builder.build();
        }
        return flag;
    }
}
