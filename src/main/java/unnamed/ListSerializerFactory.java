package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import si.melsabex.app.data.*;

/**
 * Lazily built list serializers of the data classes, chosen by id with ColorFactory's numbering; other ids give Unit.
 */
public final class ListSerializerFactory implements Function0 {
    public final byte id;

    public ListSerializerFactory(byte id) {
        this.id = id;
    }

    // Creates the list serializer selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(SubjectMock.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(SubjectCard.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(SyllabusSubject.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(DocSummary.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SynopsisSource.$serializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(TestSummary.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(Citation.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(ChatTurn.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
