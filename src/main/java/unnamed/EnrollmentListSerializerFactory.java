/*
 * Builds a fresh list serializer of Enrollment each time it is called with id 26.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializer of MeResponse's enrollments (id 26); other ids give Unit.
 */
public final class EnrollmentListSerializerFactory implements Function0 {
    public final byte id;

    public EnrollmentListSerializerFactory(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 26:
                return new ArrayListSerializer(Enrollment.$serializer.INSTANCE);
            default:
                // Every other id returns Unit instead of throwing, so a caller expecting a
                // serializer fails only at its cast.
                return kotlin.Unit.INSTANCE;
        }
    }
}
