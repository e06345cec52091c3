// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under other member names: extends the real one and hands its internal members on.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class BufferBase extends PrimitiveArrayBuilder {
    public abstract int length();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object toArray();

    @Override public int getPosition$kotlinx_serialization_core() { return length(); }
    @Override public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) { ensureCapacity(requiredCapacity); }
    @Override public Object build$kotlinx_serialization_core() { return toArray(); }
}
