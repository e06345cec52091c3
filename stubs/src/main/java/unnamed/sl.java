// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under R8's short name sl: a border of width dp drawn with a brush along the shape (see ShapeDrawElement).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sl implements ej1 {
    public final Modifier element;
    public sl(float width, Brush brush, Shape shape) { this.element = new ShapeDrawElement(1, Color.Unspecified, brush, shape, width); }
    @Override public Object foldIn(Function2 operation, Object initial) { return element.foldIn(operation, initial); }
    @Override public boolean any(Function1 predicate) { return element.any(predicate); }
}
