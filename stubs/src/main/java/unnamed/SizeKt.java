// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKt: fillMaxWidth(modifier) fills the whole width.
package unnamed;

public final class SizeKt {
    private SizeKt() {}
    public static Modifier fillMaxWidth(Modifier modifier) { return SizeModifiers.fillMaxWidth(modifier, 1f); }
}
