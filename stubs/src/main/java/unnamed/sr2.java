// Stand-in for kotlin.text.StringsKt under its short name: J = replace (hands on to the real one).
package unnamed;

public class sr2 {
    public static String J(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
