// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name DrawModifiers: drawBehind.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {}
    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier.then(new DrawBehindElement(onDraw)); }
}
