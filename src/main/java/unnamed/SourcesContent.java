// The Sources chips of an answer (FlowRowScope content, kind 8): one chip per citation; a tap hands the citation to onOpenCitation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import si.melsabex.app.data.Citation;

public final class SourcesContent implements Function3 {
    public final ChatMessage answer;
    public final ThemeColors colors;
    public final Function1 onOpenCitation;
    public final byte kind;

    public SourcesContent(ChatMessage answer, ThemeColors colors, Function1 onOpenCitation, byte kind) { this.answer = answer; this.colors = colors; this.onOpenCitation = onOpenCitation; this.kind = kind; }

    @Override public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object source : answer.sources) {
            Citation citation = (Citation) source;
            composer.startMovableGroup(-1140743610, citation);
            String label = "[" + citation.number + "] " + citation.title + ", p. " + citation.page;
            Buttons.chip(() -> { onOpenCitation.invoke(citation); return Unit.INSTANCE; },
                    (Function2) (lc, lch) -> { TextViews.text(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.captionStyle, (Composer) lc, 0, 0, 131066); return Unit.INSTANCE; },
                    null, true, null, null, null, null, null, composer, 0, 8);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
