/*
 * Maps a byte id to a newly built kotlinx.serialization list serializer for one data class, so a
 * single function type can stand for several serializers that are made only when asked for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializers of the data classes, chosen by id; other ids give Unit.
 */
public final class SerializerFactory implements Function0 {
    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        // Each call builds a new ArrayListSerializer and nothing is cached here, so any reuse is
        // up to whoever holds this function.
        switch (this.id) {
            case 0:
                // Id 0 is the only one whose elements are a plain type: a list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(Section.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(SubjectStat.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(TrendPoint.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(MockStat.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(SubjectScore.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ReviewItem.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(AttemptListItem.$serializer.INSTANCE);
            // An id with no case returns Unit rather than a serializer, so callers must stick to
            // the listed ids or check the result.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
