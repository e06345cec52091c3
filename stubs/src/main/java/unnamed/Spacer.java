// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Spacer: place = Spacer(modifier).
package unnamed;

public final class Spacer {
    private Spacer() {}
    public static void place(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }
}
