// Stand-in for kotlin.collections.CollectionsKt (listOf) and material3's outlined-button color-role tokens under the name Lists.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {}
    public static final String buttonContentRole = "Primary";
    public static final String disabledContentRole = "OnSurface";
    public static final float disabledContentAlpha = 0.38f;

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** listOf(element). */
    public static List singletonListOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
