// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name ShapeFactory: create(durationMillis, mask, easing) = tween$default (bit 1 of mask: delay defaulted to 0).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}
    public static ContentShape create(int durationMillis, int mask, kotlin.jvm.functions.Function1 easing) { return new ContentShape(durationMillis, 0, easing); }
}
