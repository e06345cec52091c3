// Stand-in for kotlinx.serialization.internal.InlineClassDescriptorKt: create = InlinePrimitiveDescriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UnsignedDescriptors {
    private UnsignedDescriptors() {}

    public static InlineTypeDescriptor create(String name, KSerializer primitiveSerializer) {
        return new InlineTypeDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
