/*
 * Holds sizing settings for an ef text view and normalises arrays of preset sizes. The constructor
 * records the view and its Context, and picks mf on API level 29 or newer and lf below that. The
 * public fields start at 0, -1, an empty array and false until other code assigns them.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    public final ef textView;
    public final Context context;
    public int mode = 0;
    public float granularity = -1.0f;
    public float minSize = -1.0f;
    public float maxSize = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean usePresetSizes = false;

    public AutoSizeTextHelper(ef textView) {
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new mf();
        } else {
            new lf();
        }
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value once. The kept values
     * arrive in ascending order, so the list stays sorted and binarySearch on it is valid. For {3,
     * 0, 3, 1} the sort gives {0, 1, 3, 3}, the list becomes [1, 3], and a new two-element array
     * is returned.
     */
    public static int[] validatePresetSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < length; i++) {
                int i2 = sizes[i];
                if (i2 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i2)) < 0) {
                    arrayList.add(Integer.valueOf(i2));
                }
            }
            // When no value was dropped, the sorted input array itself is returned rather than a
            // copy; an empty input is also returned as it is.
            if (length != arrayList.size()) {
                int size = arrayList.size();
                int[] result = new int[size];
                for (int i3 = 0; i3 < size; i3++) {
                    result[i3] = ((Integer) arrayList.get(i3)).intValue();
                }
                return result;
            }
        }
        return sizes;
    }
}
