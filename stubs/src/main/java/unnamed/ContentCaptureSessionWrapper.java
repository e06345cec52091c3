// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the name ContentCaptureSessionWrapper: a view's content capture session and the view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
