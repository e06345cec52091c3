/*
 * Holds shared dp constants, read statically; the private constructor stops instances.
 */
package unnamed;

/** Dimensions of the row layout that RowLayoutDrawer places, in dp. */
public final class RowDimens {
    private RowDimens() {}

    /** The gap kept around a 24 dp icon inside its 32 dp high indicator: (32 - 24) / 2. */
    public static final float ICON_GAP = 4f;
}
