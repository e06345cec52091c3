// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the short name i91: a = rememberLazyListState().
package unnamed;

public final class i91 {
    private i91() {}
    public static h91 a(no0 composer) {
        Object kept = composer.K();
        if (!(kept instanceof h91)) { kept = new h91(0); composer.g0(kept); }
        return (h91) kept;
    }
}
