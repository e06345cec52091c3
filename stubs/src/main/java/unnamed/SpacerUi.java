// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name SpacerUi: spacer = Spacer.
package unnamed;

public final class SpacerUi {
    private SpacerUi() {}
    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
