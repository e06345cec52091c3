// Stand-in for androidx.compose.ui.text.EmojiSupportMatch under the short name me0: a = toString of the packed value.
package unnamed;

public final class me0 {
    private me0() {}
    public static String a(int value) {
        switch (value) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + value + ")";
        }
    }
}
