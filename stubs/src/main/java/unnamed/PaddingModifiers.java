// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers: padding(modifier, horizontal, vertical, mask), bits 1 and 2 of the mask leaving that side at 0dp.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
