// Stand-in for androidx.core.view.ViewCompat's API 30 content-capture shim under the name ContentCaptureApi30: marks the view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void enableContentCapture(View view) { view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES); }
}
