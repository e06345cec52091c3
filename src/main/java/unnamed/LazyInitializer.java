/*
 * Picks a list serializer by id: 3 gives subject summaries, 4 gives source references, and any
 * other id gives Unit. Each call builds a new serializer, and nothing here caches it. Callers that
 * cast the result must pass only 3 or 4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializers of Exam's lists, chosen by id; other ids give Unit.
 */
public final class LazyInitializer implements Function0 {
    public final byte id;

    public LazyInitializer(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                return new ArrayListSerializer(SubjectSummary.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(SourceRef.$serializer.INSTANCE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
