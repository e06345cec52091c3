// Stand-in for an R8-merged class under the short name sa0: l = Spacer(modifier) (see Layouts).
package unnamed;

public final class sa0 {
    private sa0() {}

    public static void l(Composer composer, Modifier modifier) { Layouts.spacer(composer, modifier); }
}
