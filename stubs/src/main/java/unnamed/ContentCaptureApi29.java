// Stand-in for androidx.core.view.ViewCompat's API 29 content-capture shim under the name ContentCaptureApi29: the view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    public static ContentCaptureSession getContentCaptureSession(View view) { return view.getContentCaptureSession(); }
}
