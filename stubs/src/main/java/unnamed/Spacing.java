// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Spacing: size and width.
package unnamed;

public final class Spacing {
    private Spacing() {}
    public static UiModifier size(Modifier modifier, float size) { return fn2.of(SizeModifiers.size(modifier, size)); }
    public static UiModifier width(Modifier modifier, float width) { return fn2.of(SizeModifiers.width(modifier, width)); }
}
