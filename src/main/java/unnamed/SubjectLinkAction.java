// The app's link lambda of the subject screen: opens the target document in the reader (its first page), or, with no target, the
// subject's first document.
package unnamed;

import java.util.List;

import kotlin.Unit;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.SubjectDetail;

public final class SubjectLinkAction implements fn0 {
    private final AppRouter router;
    private final SubjectDetail detail;
    private final String target;

    public SubjectLinkAction(AppRouter router, SubjectDetail detail, String target) { this.router = router; this.detail = detail; this.target = target; }

    @Override public Object invoke() {
        List documents = (List) detail.documents;
        // A target wins even when the document list is empty. Without a target, documents [a, b]
        // opens a, while a null or empty list leaves slug null.
        String slug = target != null ? target : documents != null && !documents.isEmpty() ? ((DocSummary) documents.get(0)).slug : null;
        // With no slug nothing opens; otherwise the reader starts at page 1.
        if (slug != null) router.showReader(slug, 1);
        return Unit.INSTANCE;
    }
}
