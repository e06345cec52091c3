// Stand-in for Play services identity's ISignInService binder proxy (not served on Maven Central); behaviour comes from the BaseProxy stand-in mc3.
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends mc3 {
    public SignInServiceProxy(IBinder remote, String descriptor, byte kind) { super(remote, descriptor, kind); }
}
