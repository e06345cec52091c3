// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: name, sizes in dp, viewport, tint; addPath(builder, nodes, fill); build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final long tintColor;
    final List<List<float[]>> paths = new ArrayList<>();
    final List<Brush> fills = new ArrayList<>();

    /** mask: the defaults mask of the Kotlin constructor (tint, blend mode, autoMirror defaulted). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name; this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight; this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        // tintBlendMode and autoMirror are never kept, unlike ImageVector.Builder, which stores
        // both on the built vector.
        this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new ArrayList<float[]>((List<float[]>) nodes));
        builder.fills.add(fill);
        return builder;
    }

    public ImageVector build() { return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths, fills); }

    /** addPath for a list that may hold PathNode objects as well as PathBuilder's float[] commands. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, Brush fill) {
        List<float[]> commands = new ArrayList<>();
        for (Object node : nodes) commands.add(node instanceof PathNode ? ((PathNode) node).toCommand() : (float[]) node);
        return addPath(builder, (List) commands, fill);
    }
}
