/*
 * Records once whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildApi {
    public static final boolean isApi34OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
