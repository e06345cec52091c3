// Stand-in for androidx.core.view.WindowInsetsCompat.Type under the short name i83: a = FIRST (the status bars' bit).
package unnamed;

public final class i83 {
    private i83() {}
    public static final int a = 1;
}
