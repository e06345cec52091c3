// Stand-in for kotlin.Pair<Float, Color> as a gradient's colour stop under the name ColorStop (see Argument).
package unnamed;

public final class ColorStop extends Argument {
    public ColorStop(float position, ColorValue color) { super(position, color); }
}
