// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: children one after another, space dp apart, the group placed by alignment (a (size, space) lambda; start when null).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements LinearArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) { this.space = space; this.rtlMirror = rtlMirror; this.alignment = alignment; }

    @Override public float getSpacing() { return space; }
    /**
     * rtlMirror is ignored and positions may pass totalSize; Compose mirrors in RTL and clamps
     * children inside totalSize.
     */
    @Override public void arrange(int totalSize, int[] sizes, int spacingPx, int[] out) {
        int used = 0;
        for (int i = 0; i < sizes.length; i++) { out[i] = used; used += sizes[i] + (i < sizes.length - 1 ? spacingPx : 0); }
        int shift = alignment == null ? 0 : ((Number) alignment.invoke(used, totalSize)).intValue();
        if (shift != 0) for (int i = 0; i < out.length; i++) out[i] += shift;
    }
}
