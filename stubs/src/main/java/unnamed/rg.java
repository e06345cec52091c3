// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under R8's short name rg: new rg(element) = ListSerializer(element), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class rg implements KSerializer {
    private final ArrayListSerializer list;

    public rg(KSerializer element) { this.list = new ArrayListSerializer(element); }

    @Override public SerialDescriptor getDescriptor() { return list.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { list.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return list.deserialize(decoder); }
}
