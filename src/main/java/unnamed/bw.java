package unnamed;

/** R8-merged app composables. d: a labelled value tile (see CacheComponentsKt.StorageUsageRow). */
public final class bw {
    private bw() {}

    /** d(label, value, format, modifier, color, composer, changed, defaults): bit 0x20 of defaults takes the theme's ink for color. */
    public static void d(String label, Double value, qn0 format, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        CacheComponentsKt.StorageUsageRow(label, value, (UnaryFunction) (s31) format, modifier, color, composer, changed, defaults);
    }
}
