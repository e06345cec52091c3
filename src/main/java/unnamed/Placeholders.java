/*
 * Holds one prebuilt ComposableBlock whose body draws a SkeletonBar filling the width, 72 high,
 * painted with a shimmer brush remembered in the current composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Placeholder composables: skeleton, a shimmering bar the size of a card while a list loads. */
public final class Placeholders {
    private Placeholders() {}

    public static final ComposableBlock skeleton = new ComposableBlock(-1101537446, false, (Function3) (scope, c, ch) -> {
        Composer composer = (Composer) c;
        CacheComponentsKt.SkeletonBar(SizeModifiers.fillMaxWidth(ModifierKeys.Empty, 1f), 72f, CacheComponentsKt.rememberShimmerBrush(composer), composer, 0, 0);
        return Unit.INSTANCE;
    });
}
