/*
 * Holds drawing state (color, tint, transform and a packed size) and reports through updateState
 * whether any of it changed. updateLayer separately pushes new offsets and a matrix into a
 * DrawLayer, but only when the given version is newer than the layer's.
 */
package unnamed;

public final class DrawParams {
    public DrawLayer layer;
    public float[] transform;
    public final LayerBuffer buffer;
    public long size;
    public long token;
    public long color;
    public long tint;

    public DrawParams() {
        LayerBuffer defaultBuffer = DrawDefaults.DEFAULT;
        this.buffer = new LayerBuffer();
        this.token = -1L;
        this.color = 0L;
        this.tint = 0L;
    }

    public final void updateLayer(DrawLayer drawLayer, long first, long second, float[] matrix, long version) {
        boolean z = true;
        // The layer is refreshed when version is ahead of the stored one or the stored version is
        // Long.MIN_VALUE. Comparing by difference means stored 5 and new 6 gives 1 > 0, so it
        // updates; equal versions give 0 and skip.
        if (version - drawLayer.version <= 0 && drawLayer.version != Long.MIN_VALUE) {
            z = false;
        }
        if (z) {
            drawLayer.version = version;
            drawLayer.update(drawLayer.color, drawLayer.tint, first, second, matrix);
        }
    }

    public final boolean updateState(long tint, long color, float[] transform, int width, int height) {
        boolean z;
        // Color and tint are each compared and replaced on their own, and z records whether either
        // changed.
        if (ValueUtils.areEqual(color, this.color)) {
            z = false;
        } else {
            this.color = color;
            z = true;
        }
        if (!ValueUtils.areEqual(tint, this.tint)) {
            this.tint = tint;
            z = true;
        }
        // Any non-null transform counts as a change, even if it matches the stored array.
        if (transform != null) {
            this.transform = transform;
            z = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        long size = (long) width << 32 | height & 0xffffffffL;
        // With an unchanged size the earlier flags decide, and a new size always reports true. For
        // example, width 2 and height 3 pack to 0x0000000200000003.
        if (size == this.size) {
            return z;
        }
        this.size = size;
        return true;
    }
}
