package unnamed;

/**
 * Resumption state for ExamRepository2.request across suspensions.
 */
public final class SuspendingContinuation extends Continuation2 {
    public final ExamRepository2 repository;
    public int label;
    public Object state;

    public SuspendingContinuation(ExamRepository2 examRepository2, Continuation2 continuation2) {
        super(continuation2);
        this.repository = examRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because request reads them from this continuation.
        // ExamRepository2's one suspend function of (String, String, String?, Int) is getPracticeQuestions.
        return this.repository.getPracticeQuestions(null, null, null, 0, this);
    }
}
