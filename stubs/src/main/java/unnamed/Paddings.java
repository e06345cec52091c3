// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Paddings: symmetric = padding(horizontal, vertical).
package unnamed;

public final class Paddings {
    private Paddings() {}
    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) { return fn2.of(UiModifiers.paddingSymmetric(modifier, horizontal, vertical)); }
}
