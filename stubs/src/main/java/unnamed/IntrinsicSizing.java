// Stand-in for androidx.compose.foundation.layout.IntrinsicKt under the name IntrinsicSizing: height(IntrinsicSize.Max). The layout stand-in has no intrinsic pass; a Row already takes its tallest child's height, so the modifier is kept as it is.
package unnamed;

public final class IntrinsicSizing {
    private IntrinsicSizing() {}
    public static Modifier heightMax(Modifier modifier) { return modifier; }
}
