// Stand-in for kotlin.text.StringsKt (StringNumberConversions) under R8's short name rr2: F = toDoubleOrNull (hands on to the real one).
package unnamed;

public final class rr2 {
    private rr2() {}
    public static Double F(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
