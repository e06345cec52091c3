// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Spacers: spacer = Spacer(modifier) (see Layouts.spacer).
package unnamed;

public final class Spacers {
    private Spacers() {}
    public static void spacer(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }
}
