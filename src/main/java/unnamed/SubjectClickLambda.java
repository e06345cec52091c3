package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.SubjectCard;

/** A subject card's tap (kind 3): opens subject/{code}. */
public final class SubjectClickLambda implements Function1 {
    public final AppRouter router;
    public final byte kind;

    public SubjectClickLambda(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override public Object invoke(Object subject) {
        router.showSubject(((SubjectCard) subject).code);
        return Unit.INSTANCE;
    }
}
