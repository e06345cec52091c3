package unnamed;

public final class ArrayUtil {
    // Replaces an immutable list stored at the given offset with a mutable copy of doubled capacity
    public static b01 getOrGrowBuilder(long arrayField, Object message) {
        b01 arr = (b01) w53.h(arrayField, message);
        if (!((f52) arr).f) {
            f52 mutableCopyWithCapacity = (f52) arr;
            int size = mutableCopyWithCapacity.h;
            // An empty list starts at capacity 10; otherwise the capacity doubles, e.g. 6 becomes
            // 12.
            arr = mutableCopyWithCapacity.c(size == 0 ? 10 : size * 2);
            w53.o(message, arrayField, arr);
        }
        return arr;
    }
}
