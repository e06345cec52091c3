// Stand-in for the Play services binder stub base (a Binder that is its own IInterface), not served on Maven Central.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class qc3 extends Binder implements IInterface {
    public qc3(byte kind) {
    }

    @Override
    public IBinder asBinder() { return this; }
}
