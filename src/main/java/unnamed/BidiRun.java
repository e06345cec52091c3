/*
 * Immutable value describing a text run by its start, end and right-to-left flag, compared and
 * hashed on all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // Mixes start, multiplied by 31, with end and then adds the hash of isRtl, so runs that
        // are equal under equals also hash the same.
        int hashIntCombine = HashMixer.hashIntCombine(this.end, Integer.hashCode(this.start) * 31, 31);
        return Boolean.hashCode(this.isRtl) + hashIntCombine;
    }

    public final String toString() {
        // The helper receives the labels together with start and end; isRtl and the closing
        // parenthesis are appended here.
        StringBuilder buildIntPair = HashMixer.buildIntPair("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        buildIntPair.append(this.isRtl);
        buildIntPair.append(")");
        return buildIntPair.toString();
    }
}
