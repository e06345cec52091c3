/*
 * Picks an element serializer by id and wraps it in a new ArrayListSerializer on every call, so
 * each lazily initialised holder gets its own list serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializers of the data classes, chosen by id; other ids give Unit.
 */
public final class DescriptorInit implements Function0 {
    /**
     * Fixed at construction; only 12, 13, 17, 22, 25, 26, 27, 28 and 29 select a serializer.
     */
    public final byte id;

    public DescriptorInit(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 12:
                return new ArrayListSerializer(QuestionPublic.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ReadingItem.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(RevisionCard.$serializer.INSTANCE);
            case 22:
                // Ids 22 and 25 both give a list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(Topic.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(DocSummary.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(RecentMistake.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(CaseBrief.$serializer.INSTANCE);
            // An unlisted id, e.g. 14, returns Unit instead of throwing, so a caller expecting a
            // serializer fails only at its cast.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
