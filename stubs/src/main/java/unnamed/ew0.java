// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's short name ew0 (see ImageVectorBuilder): a = addPath, b = build.
package unnamed;

import java.util.List;

public final class ew0 {
    public final ImageVectorBuilder builder;

    public ew0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ew0 a(ew0 builder, List nodes, sp2 fill) { ImageVectorBuilder.addPath(builder.builder, PathNode.toArrays(nodes), fill.brush); return builder; }

    public fw0 b() { return new fw0(builder.build()); }
}
