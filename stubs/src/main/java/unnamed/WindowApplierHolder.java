// Stand-in for androidx.activity.EdgeToEdge's cached Impl: the applier picked for the running API level.
package unnamed;

public final class WindowApplierHolder {
    public static WindowApplier applier;

    private WindowApplierHolder() {
    }
}
