/*
 * Uses the same scheme for the dashboard lists, where each of ids 26 to 28 gives a new list
 * serializer of one element type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializers of Dashboard's lists, chosen by id; other ids give Unit.
 */
public final class SerializerLambdas implements Function0 {
    public final byte id;

    public SerializerLambdas(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        // These ids lie above every id the other factory handles, so the two never answer to the
        // same number.
        switch (this.id) {
            case 26:
                return new ArrayListSerializer(Mastery.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(WeekDay.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(RecentAttempt.$serializer.INSTANCE);
            // Any other id, including those of the other factory, gives Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
