// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Fillers: fill(modifier, _, composer, changed) = Spacer(modifier).
package unnamed;

public final class Fillers {
    private Fillers() {}

    public static void fill(Modifier modifier, float size, Composer composer, int changed) { Layouts.spacer(composer, modifier); }
}
