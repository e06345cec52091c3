// The answer's link handler (kind 27): a tapped citation link ("[n]", "cite:n", ...) opens the answer's citation numbered n.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import si.melsabex.app.data.Citation;

public final class SubmitLambda implements Function1 {
    public final ChatMessage answer;
    public final Function1 onOpenCitation;
    public final byte kind;

    public SubmitLambda(ChatMessage answer, Function1 onOpenCitation, byte kind) { this.answer = answer; this.onOpenCitation = onOpenCitation; this.kind = kind; }

    @Override public Object invoke(Object link) {
        String digits = String.valueOf(link).replaceAll("\\D", "");
        for (Object source : answer.sources) {
            if (source instanceof Citation && !digits.isEmpty() && String.valueOf(((Citation) source).number).equals(digits)) {
                onOpenCitation.invoke(source);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
