// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name TextColors: UNSPECIFIED = Color.Unspecified.
package unnamed;

public final class TextColors {
    private TextColors() {}

    public static final Color UNSPECIFIED = new Color(Color.Unspecified);
}
