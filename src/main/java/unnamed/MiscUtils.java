/*
 * Unrelated static helpers: long equality, a walk up the view tree for a saved-state owner tag, a
 * check for an attribute in the Android namespace, a SnapshotSource to Snapshot conversion and
 * integer division rounded toward positive infinity.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.math.RoundingMode;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import si.melsabex.app.R;

public abstract class MiscUtils {

    public static final boolean areLongsEqual(final long longA, final long longB) {
        return longA == longB;
    }

    /**
     * Checks the view itself first, then each View parent, for a SavedStateSource stored under
     * view_tree_saved_state_registry_owner, and returns the first one found. It returns null at
     * the root or when a parent is not a View. A null view fails at getClass.
     */
    public static final SavedStateSource findTreeOwner(View view) {
        Object tag;
        View parentView;
        view.getClass();
        while (view != null) {
            tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateSource owner = tag instanceof SavedStateSource ? (SavedStateSource) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeUtils.getParent(view);
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            view = parentView;
        }
        return null;
    }

    /**
     * True whenever the attribute is present in the android namespace, including when its value is
     * empty.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final Snapshot toSnapshot(SnapshotSource snapshotSource) {
        return new Snapshot(snapshotSource.first, snapshotSource.second, snapshotSource.third, snapshotSource.fourth);
    }

    /**
     * The mode is fixed to CEILING, so only that branch is ever taken. Examples: 7 / 2 gives div 3
     * and remainder 1 with signum +1, so 4. -7 / 2 gives div -3 with signum -1 and stays -3, the
     * ceiling of -3.5. 6 / 3 has remainder 0 and returns 2. A zero denominator throws
     * ArithmeticException.
     */
    public static int ceilDivide(int numerator, int denominator) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        Objects.requireNonNull(roundingMode);
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = numerator / denominator;
        int remainder = numerator - denominator * div;
        if (remainder == 0) {
            return div;
        }
        // +1 when both operands have the same sign, -1 otherwise
        int signum = ((numerator ^ denominator) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    return div + signum;
                }
                return div;
            case CEILING:
                // Truncating division already rounds negative quotients upward, so only a positive
                // quotient needs the +1.
                if (signum > 0) {
                    return div + signum;
                }
                return div;
            case UP:
                return div + signum;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                int halfComparison = absRemainder - (Math.abs(denominator) - absRemainder);
                if (halfComparison == 0) {
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                    return div;
                }
                if (halfComparison > 0) {
                    return div + signum;
                }
                return div;
            default:
                throw new AssertionError();
        }
    }
}
