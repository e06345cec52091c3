// Stand-in for com.google.android.gms.common.api.ApiException (a failed status), not served on Maven Central.
package unnamed;

import com.google.android.gms.common.api.Status;

public class se extends Exception {
    public final Status status;

    public se(Status status) {
        super(String.valueOf(status.f));
        this.status = status;
    }
}
