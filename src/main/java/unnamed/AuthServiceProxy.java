/*
 * Passes a binder, a string and a byte unchanged to the mc3 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class AuthServiceProxy extends mc3 {
    public AuthServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
