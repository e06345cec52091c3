// Stand-in for androidx.compose.foundation.BackgroundKt under the name BackgroundModifiers: background(modifier, color, shape) fills the shape behind the content.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }
}
