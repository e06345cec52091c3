package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.Topic;

/** Subject screen parts: its overview (name and stats; a tap hands the detail on), its content under a header, and a topic row. */
public final class SubjectUi {
    private SubjectUi() {}

    public static void subjectOverview(SubjectDetail detail, Modifier modifier, Callback callback, Composer composer, int changed) {
        Modifier tap = new ClickableElement(() -> { callback.invoke(detail); return Unit.INSTANCE; }, true);
        Columns.column((modifier == null ? EmptyModifier.INSTANCE : modifier).then(tap), new SpacedArrangement(4f, false, null), NodeKeys.Start, (Function3) (s, c, f) -> {
            Composer k = (Composer) c;
            Texts.text(detail.subject.name, EmptyModifier.INSTANCE, Typography.sectionTitle, k);
            if (detail.stats != null) {
                Texts.text(detail.stats.seen + " of " + detail.stats.questionCount + " questions seen", EmptyModifier.INSTANCE, Typography.bodyMedium, k);
                Texts.text(detail.stats.dueCards + " cards due", EmptyModifier.INSTANCE, Typography.caption, k);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void subjectContent(SubjectDetail detail, Modifier modifier, Function2 content, Composer composer, int changed) {
        Columns.column(modifier == null ? EmptyModifier.INSTANCE : modifier, new SpacedArrangement(8f, false, null), NodeKeys.Start, (Function3) (s, c, f) -> {
            Texts.text(detail.subject.name, EmptyModifier.INSTANCE, Typography.headline, (Composer) c);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void topicRow(Topic topic, Modifier modifier, Callback callback, Composer composer, int changed) {
        StatCard.topicCard(topic, modifier == null ? EmptyModifier.INSTANCE : modifier, () -> callback.invoke(topic), composer, changed);
    }
}
