// Stand-in for com.google.android.gms.common.api.ResolvableApiException (a failed status with a resolution), not served on Maven Central.
package unnamed;

import com.google.android.gms.common.api.Status;

public class db2 extends se {
    public db2(Status status) {
        super(status);
    }
}
