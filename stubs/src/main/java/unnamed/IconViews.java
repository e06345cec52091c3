// Stand-in for androidx.compose.material3.IconKt under the name IconViews: Icon(imageVector) drawn from its paths in the tint (LocalContentColor when unspecified), 24dp unless sized; its node holds the content description.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.Objects;
import kotlin.Unit;

public final class IconViews {
    private IconViews() {}

    /** Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription). */
    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector vector, Modifier modifier, String contentDescription) {
        composer.startReplaceGroup(-126890956);
        // A tint of Color.Unspecified (or 0) falls back to the content color in this stub, unlike
        // Material3's Icon, where an unspecified tint draws the vector's own fill colors untinted.
        long color = tint != 0L && Color.isSpecified(tint) ? tint : ContentColors.current(composer);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new IconElement(vector, color, contentDescription));
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, m, null);
        composer.endReplaceGroup();
    }

    static final class IconElement extends ElementBase {
        final ImageVector vector;
        final long tint;
        final String description;
        IconElement(ImageVector vector, long tint, String description) { this.vector = vector; this.tint = tint; this.description = description; }
        @Override public NodeBase create() { IconNode n = new IconNode(); n.element = this; return n; }
        @Override public void update(NodeBase node) { ((IconNode) node).element = this; node.invalidateMeasurement(); }
        @Override public boolean equals(Object o) { return o instanceof IconElement && ((IconElement) o).vector == vector && ((IconElement) o).tint == tint && Objects.equals(((IconElement) o).description, description); }
        @Override public int hashCode() { return Objects.hash(System.identityHashCode(vector), tint, description); }
    }

    static final class IconNode extends NodeBase implements LayoutModifier, DrawModifierNode, DescriptionHolder {
        IconElement element;

        @Override public String getContentDescription() { return element.description; }

        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int w = Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : Constraints.constrainWidth(c, scope.roundToPx(element.vector.defaultWidth));
            int h = Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : Constraints.constrainHeight(c, scope.roundToPx(element.vector.defaultHeight));
            Placeable p = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, null, s -> { ((PlacementScope) s).place(p, 0, 0); return Unit.INSTANCE; });
        }

        @Override public void draw(ContentDrawScope scope) {
            ImageVector v = element.vector;
            Matrix matrix = new Matrix();
            matrix.setScale(Offset.width(scope.getSize()) / v.viewportWidth, Offset.height(scope.getSize()) / v.viewportHeight);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(element.tint));
            for (int i = 0; i < v.pathCount(); i++) {
                Path path = v.toPath(i);
                path.transform(matrix);
                scope.canvas.drawPath(path, paint);
            }
            scope.drawContent();
        }
    }
}
