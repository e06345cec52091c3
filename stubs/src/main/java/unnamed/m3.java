// Stand-in for material3's AlertDialog pieces under the short name m3: a = the dialog's content padding (DialogPadding, 24 dp all round).
package unnamed;

public final class m3 {
    private m3() {}
    public static final PaddingValues a = new PaddingValues(24f, 24f, 24f, 24f);
}
