// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name ChangedFlags: update = updateChangedFlags (a restart passes its caller's flags on).
package unnamed;

public class ChangedFlags {
    protected ChangedFlags() {}

    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
    public static int update(int flags) { return updateChangedFlags(flags); }
}
