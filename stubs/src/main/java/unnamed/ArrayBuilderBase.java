// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under a second name: ensureExtraCapacity = ensureCapacity(position + 1).
package unnamed;

public abstract class ArrayBuilderBase extends BufferBase {
    public static void ensureExtraCapacity(BufferBase builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
