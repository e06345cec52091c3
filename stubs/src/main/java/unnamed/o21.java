// Stand-in for kotlinx.serialization.json.JsonElementSerializer under R8's short name: forwards to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o21 implements KSerializer {
    public static final o21 a = new o21();

    @Override public SerialDescriptor getDescriptor() { return JsonElementSerializer.INSTANCE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return JsonElementSerializer.INSTANCE.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value); }
}
