// Stand-in for the Play services binder proxy base (BaseProxy: remote binder and interface descriptor), not served on Maven Central.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class mc3 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public mc3(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() { return remote; }
}
