// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy (the lax root policy), not served on Maven Central.
package unnamed;

public final class FragmentRoot {
    public static final FragmentRoot INSTANCE = new FragmentRoot();
}
