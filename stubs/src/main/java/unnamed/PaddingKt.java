// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingKt: padding = padding-qDBjuR0$default, paddingSymmetric = padding-VpY3zN4$default (mask bit set: that side 0).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {}
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiKit.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, 0);
    }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
