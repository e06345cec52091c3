/*
 * View model for reading a document page by page. The constructor and load launch the document
 * load into documentFlow. loadPage clamps the requested page to the known page count, publishes it
 * in pageNumberFlow, and starts a page load and, when asked, a progress save. Each flow is exposed
 * as a read-only state, and the two Job fields keep only the newest page load and save running.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.melsabex.app.data.DocumentInfo;
import si.melsabex.app.data.DocumentResponse;
import si.melsabex.app.data.PageResponse;

public final class DocumentViewModel extends BaseViewModel {
    public final NavState container;
    public final String documentId;
    public final int initialPage;
    /**
     * Both jobs are kept so a newer request can cancel the one still running.
     */
    public Job saveProgressJob;
    public Job loadPageJob;
    /**
     * Each mutable flow has a read-only view built from it below; the document and page flows
     * start as LoadingState and the page number starts at 0.
     */
    public final MutableStateFlow documentFlow;
    public final ReadOnlyFlow documentState;
    public final MutableStateFlow pageFlow;
    public final ReadOnlyFlow pageState;
    public final MutableStateFlow pageNumberFlow;
    public final ReadOnlyFlow pageNumberState;

    public DocumentViewModel(NavState container, String documentId, int initialPage) {
        container.getClass();
        this.container = container;
        this.documentId = documentId;
        this.initialPage = initialPage;
        LoadingState loading = LoadingState.INSTANCE;
        this.documentFlow = CoroutineUtils.mutableStateFlowOf(loading);
        this.documentState = FlowExtensions.asStateFlow(this.documentFlow);
        this.pageFlow = CoroutineUtils.mutableStateFlowOf(loading);
        this.pageState = FlowExtensions.asStateFlow(this.pageFlow);
        this.pageNumberFlow = CoroutineUtils.mutableStateFlowOf(0);
        this.pageNumberState = FlowExtensions.asStateFlow(this.pageNumberFlow);
        // Starts the document load at construction, with the same lambda type 5 that load uses.
        RuntimeUtils.launch(UiUtils.getViewModelScope(this), null, new ActionSuspendLambda(this, null, (byte) 5), 3);
    }

    /** Loads the document again and opens its page (ActionSuspendLambda 5), as the constructor does. */
    public final void load() {
        RuntimeUtils.launch(UiUtils.getViewModelScope(this), null, new ActionSuspendLambda(this, null, (byte) 5), 3);
    }

    /** Loads the current page again after a failure. */
    public final void retryPage() {
        // Reloads the page number currently published, without saving progress.
        loadPage(((Number) this.pageNumberFlow.getValue()).intValue(), false);
    }

    public final void loadPage(int page, boolean saveProgress) {
        int pageCount;
        // The page count comes from the loaded document's info when a document is present.
        // Otherwise it comes from the last loaded page response, and it is 0 if neither has
        // loaded.
        Object value = this.documentFlow.getValue();
        ContentState documentSuccess = value instanceof ContentState ? (ContentState) value : null;
        DocumentResponse documentResponse = documentSuccess != null ? (DocumentResponse) documentSuccess.data : null;
        if (documentResponse == null || documentResponse.document == null) {
            Object value2 = this.pageFlow.getValue();
            ContentState pageSuccess = value2 instanceof ContentState ? (ContentState) value2 : null;
            PageResponse pageResponse = pageSuccess != null ? (PageResponse) pageSuccess.data : null;
            pageCount = pageResponse != null ? pageResponse.pages : 0;
        } else {
            DocumentInfo documentInfo = documentResponse.document;
            pageCount = documentInfo.pages;
        }
        // Example: with 10 pages, 14 becomes 10 and 0 becomes 1. With an unknown count of 0, only
        // values below 1 are raised to 1 and larger ones are kept.
        if (pageCount > 0) {
            page = kotlin.ranges.RangesKt.coerceIn(page, 1, pageCount);
        } else if (page < 1) {
            page = 1;
        }
        // The clamped page is published before the load starts, so retryPage and observers see the
        // requested page even while it loads.
        this.pageNumberFlow.setValue(page);
        Job previousPageJob = this.loadPageJob;
        if (previousPageJob != null) {
            // Cancelling the earlier load keeps a slower, older page from landing after the newer
            // one.
            previousPageJob.cancel(null);
        }
        this.loadPageJob = RuntimeUtils.launch(UiUtils.getViewModelScope(this), null, new PageLoadContinuation(this, page, null, (byte) 2), 3);
        // The page is saved as the reading position only when saveProgress is set.
        if (saveProgress) {
            // Only the newest save is left running, so rapid page turns do not queue saves for
            // pages already passed.
            Job previousSaveJob = this.saveProgressJob;
            if (previousSaveJob != null) {
                previousSaveJob.cancel(null);
            }
            this.saveProgressJob = RuntimeUtils.launch(UiUtils.getViewModelScope(this), null, new AuthConfigRetryContinuation(this, page, null), 3);
        }
    }
}
