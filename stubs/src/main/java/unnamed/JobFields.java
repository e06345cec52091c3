// Stand-in for kotlinx.coroutines.JobSupport's field offsets under the name JobFields: PARENT_HANDLE_OFFSET, the Unsafe offset of the real job's parent-handle field.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobFields {
    private JobFields() {}

    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
