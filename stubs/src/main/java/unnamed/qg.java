// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (final) under R8's short name: wraps a real one; a/h/i/j are renamed members.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class qg extends BuiltDescriptor {
    public qg(SerialDescriptor elementDescriptor) {
        super(new ArrayListClassDesc(elementDescriptor));
    }

    public int a(String name) { return getElementIndex(name); }
    public List h(int index) { return getElementAnnotations(index); }
    public SerialDescriptor i(int index) { return getElementDescriptor(index); }
    public boolean j(int index) { return isElementOptional(index); }
}
