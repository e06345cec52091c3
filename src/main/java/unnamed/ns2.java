// The app's composable lambdas under the short name ns2 (byte-selected): 9 the checked answer's panel: the verdict, the key (its option's text) and the explanation.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.AnswerReveal;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;

public final class ns2 implements vn0 {
    private final AnswerReveal reveal;
    private final QuestionPublic question;
    private final byte kind;

    public ns2(AnswerReveal reveal, QuestionPublic question, byte kind) { this.reveal = reveal; this.question = question; this.kind = kind; }

    @Override public Object b(Object scope, Object composer, Object changed) {
        no0 c = (no0) composer;
        if (reveal == null) return Unit.INSTANCE;
        ThemeColors colors = (ThemeColors) c.j(tz2.c);
        String verdict = reveal.correct == null ? "No verified key for this question" : reveal.correct ? "Correct" : "Not quite";
        long tint = reveal.correct == null ? colors.warning : reveal.correct ? colors.success : colors.danger;
        sy2.b(verdict, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.k, c, 0, 0, 0x1FFFA);
        if (reveal.correctOption != null) {
            String key = reveal.correctOption;
            for (Object o : question.options) {
                if (((OptionItem) o).id.equals(reveal.correctOption)) key = ((OptionItem) o).text;
            }
            sy2.b("Answer: " + key, null, colors.ink, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.g, c, 0, 0, 0x1FFFA);
        }
        if (reveal.explanation != null && !reveal.explanation.isEmpty()) {
            sy2.b(reveal.explanation, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, true, 0, 0, ms.g, c, 0, 0, 0x1FFFA);
        }
        return Unit.INSTANCE;
    }
}
