/*
 * Carries updateMe's suspended state. l records the resume value, sets the sign bit of label and
 * calls ExamRepository2.updateMe again, passing this object.
 */
package unnamed;

import si.melsabex.app.data.User;

public final class UserResumeState extends p00 {
    public Object result;
    public final ExamRepository2 repository;
    public int label;
    public User user;

    public UserResumeState(ExamRepository2 examRepository, p00 continuation) {
        super(continuation);
        this.repository = examRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateMe(null, this);
    }
}
