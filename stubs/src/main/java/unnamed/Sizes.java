// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizes: width and size (see SizeModifiers).
package unnamed;

public final class Sizes {
    private Sizes() {}
    public static Modifier width(Modifier modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static Modifier size(Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }
}
