/*
 * Describes a linear gradient by a color list, an optional stop list and packed start and end
 * points. It builds an Android Shader for a given packed size, with infinite coordinates first
 * resolved against that size. On API 29 and up the shader comes from GradientApi29 with color
 * longs. Below that, a platform LinearGradient is built from int colors. equals, hashCode and
 * toString all use the same four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final long end;
    public final long start;
    public final List stops;

    /**
     * colors and stops are stored as given. A null stops list passes null positions to the shader,
     * which spreads the colors evenly.
     */
    public LinearGradientBrush(List list, ArrayList arrayList, long j, long j2) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate stands for the matching edge of the size.
        long start = this.start;
        // Each packed long holds x as float bits in the high 32 bits and y in the low 32; size
        // uses the same layout.
        int startXBits = (int) (start >> 32);
        // Only an infinite coordinate is replaced, by the matching size component. For example,
        // start (0, +inf) with size 100x50 becomes (0, 50).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        // The resolved points are repacked in the same high-x, low-y layout so both API paths
        // unpack them identically.
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colors = this.colors;
        List stops = this.stops;
        // Validation runs before the API branch, so both paths receive the same colors and stops.
        GradientUtils.checkColorStops(colors, stops);
        int sdk = Build.VERSION.SDK_INT;
        float[] noStops = null;
        // Color longs are used only from API 29. Older devices take the toColorInts path and the
        // platform LinearGradient constructor.
        if (sdk >= 29) {
            long[] colorLongs = GradientUtils.toColorLongs(colors);
            float[] positions = stops != null ? CollectionUtils.toFloatArray(stops) : noStops;
            // The tile mode is fixed at 0 on both paths, and toString always prints
            // tileMode=Clamp.
            return GradientApi29.INSTANCE.createLinearGradient(from, to, colorLongs, positions, 0);
        }
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)), GradientUtils.toColorInts(colors),
                stops != null ? CollectionUtils.toFloatArray(stops) : noStops, ComposeUtils.toTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Colors compare with equals, stops with a null-aware check, and the two points by their
        // packed values.
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
            return this.colors.equals(linearGradientBrush.colors) && RuntimeHelpers.areEqual(this.stops, linearGradientBrush.stops) && PackedOffset.equalsPacked(this.start, linearGradientBrush.start) && PackedOffset.equalsPacked(this.end, linearGradientBrush.end);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds colors, stops (0 when null), start and end with the usual 31 multiplier, plus a
        // constant Integer.hashCode(0).
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        return Integer.hashCode(0) + HashMixer.mix(HashMixer.mix((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // a point is only shown when both of its coordinates are finite
        long j = this.start;
        // The mask keeps each half's float exponent bits, and XOR turns an all-ones exponent
        // (infinity or NaN) into 0. Subtracting 0x100000001 then sets a half's sign bit only when
        // that half was 0. For example, 1.0f gives 0x40000000 - 1, with the sign clear, while +inf
        // gives 0 - 1 = 0xFFFFFFFF, with the sign set.
        String startText = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? HashMixer.concat("start=", PackedOffset.format(j), ", ") : "";
        long j2 = this.end;
        String endText = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? HashMixer.concat("end=", PackedOffset.format(j2), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
