/*
 * Immutable holder for start and end offsets plus a right-to-left flag.
 */
package unnamed;

public final class OffsetFlag {
    public final long startOffset;
    public final long endOffset;
    public final boolean isRtl;

    public OffsetFlag(long startOffset, long endOffset, boolean isRtl) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isRtl = isRtl;
    }
}
