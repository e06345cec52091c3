// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (final): wraps a real inline descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineTypeDescriptor extends BuiltDescriptor {
    public InlineTypeDescriptor(SerialDescriptor original) {
        super(original);
    }
}
