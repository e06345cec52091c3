/*
 * Computes where a dropdown popup sits relative to its anchor. It tries fixed lists of horizontal
 * and vertical candidates in order and keeps the first that fits the window. The constructor
 * converts the packed content offset to pixels and builds every candidate once. a() runs both
 * searches, packs x and y into one long and reports the result through onPositionCalculated.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements r12 {
    public final o4 contentOffsetXFromLeft;
    public final o4 contentOffsetXFromRight;
    public final long contentOffset;
    public final o70 density;
    public final m93 financialPaymentMenuXMiddleLeft;
    public final m93 financialPaymentMenuXMiddleRight;
    public final p4 financialPaymentMenuYMedium;
    public final p4 financialPaymentMenuYMediumYBottom;
    public final p4 financialPaymentMenuYMediumYTop;
    public final n93 financialPaymentMenuYTallYTop;
    public final n93 financialPaymentMenuYTop;
    public final m7 onPositionCalculated;
    /**
     * Pixel value of 48 from density.U. It serves as the top and bottom clearance in the vertical
     * fit test and as the offset of the two n93 candidates.
     */
    public final int verticalMargin;

    public DropdownMenuPositionProvider(long j, o70 density, m7 eVar) {
        int iU = density.U(48.0f);
        this.contentOffset = j;
        this.density = density;
        this.verticalMargin = iU;
        this.onPositionCalculated = eVar;
        // contentOffset packs two float bit patterns: the high 32 bits hold the x offset and the
        // low 32 bits the y offset.
        int iU2 = density.U(Float.intBitsToFloat((int) (j >> 32)));
        zk zkVar = o3.s;
        this.contentOffsetXFromLeft = new o4(zkVar, zkVar, iU2);
        zk zkVar2 = o3.u;
        this.contentOffsetXFromRight = new o4(zkVar2, zkVar2, iU2);
        this.financialPaymentMenuXMiddleLeft = new m93(hk1.c);
        this.financialPaymentMenuXMiddleRight = new m93(hk1.d);
        int iU3 = density.U(Float.intBitsToFloat((int) (j & 4294967295L)));
        al top = o3.p;
        al bottom = o3.r;
        this.financialPaymentMenuYMediumYTop = new p4(top, bottom, iU3);
        this.financialPaymentMenuYMediumYBottom = new p4(bottom, top, iU3);
        this.financialPaymentMenuYMedium = new p4(o3.q, top, iU3);
        this.financialPaymentMenuYTallYTop = new n93(top, iU);
        this.financialPaymentMenuYTop = new n93(bottom, iU);
    }

    @Override
    public final long a(BoundsRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int iB;
        int iB2;
        int iA = (int) (anchorBounds.a() >> 32);
        int i = (int) (windowSize >> 32);
        // An anchor left of the window's horizontal middle picks the left variant. For example,
        // anchor x 300 in a 1080-wide window (300 < 540) picks financialPaymentMenuXMiddleLeft.
        m93 m93Var = iA < i / 2 ? this.financialPaymentMenuXMiddleLeft : this.financialPaymentMenuXMiddleRight;
        List listW = ws.W(new lg1[]{this.contentOffsetXFromLeft, this.contentOffsetXFromRight, m93Var});
        int size = listW.size();
        int i2 = 0;
        // Tries each horizontal candidate until one fits inside the window
        while (true) {
            if (i2 >= size) {
                iB = 0;
                break;
            }
            lg1 lg1Var = (lg1) listW.get(i2);
            int popupWidth = (int) (popupContentSize >> 32);
            iB = lg1Var.a(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when 0 ≤ x and x + width ≤ window width; width 400 at x 700 in a
            // 1080 window fails (1100). The last candidate is taken even if it does not fit, so
            // the zero fallback applies only to an empty list.
            if (i2 == listW.size() - 1 || (iB >= 0 && popupWidth + iB <= i)) {
                break;
            }
            i2++;
        }
        int iA2 = (int) (anchorBounds.a() & 4294967295L);
        int i3 = (int) (windowSize & 4294967295L);
        n93 n93Var = iA2 < i3 / 2 ? this.financialPaymentMenuYTallYTop : this.financialPaymentMenuYTop;
        List listW2 = ws.W(new mg1[]{this.financialPaymentMenuYMediumYTop, this.financialPaymentMenuYMediumYBottom, this.financialPaymentMenuYMedium, n93Var});
        int size2 = listW2.size();
        int i4 = 0;
        // Tries each vertical candidate until one fits inside the window margins
        while (true) {
            if (i4 >= size2) {
                iB2 = 0;
                break;
            }
            mg1 mg1Var = (mg1) listW2.get(i4);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            iB2 = mg1Var.a(anchorBounds, windowSize, popupHeight);
            if (i4 == listW2.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Same test, with both edges pulled in by verticalMargin. With margin 144 and window
            // height 2000, y must be at least 144 and y plus the popup height at most 1856.
            if (iB2 >= margin && popupHeight + iB2 <= i3 - margin) {
                break;
            }
            i4++;
        }
        // Masking y keeps a negative value from sign-extending over x. For example, x = 10 and y =
        // -5 pack to 0x0000000AFFFFFFFB.
        long jU = (long) iB << 32 | iB2 & 4294967295L;
        this.onPositionCalculated.invoke(anchorBounds, aa0.a(jU, popupContentSize));
        return jU;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) other;
        // onPositionCalculated is compared by reference. The candidate fields need no comparison
        // because all of them derive from the other three fields.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && v01.N(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && this.onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + d32.c(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + la0.a(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
