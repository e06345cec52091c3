// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt's defaults under the name SaveableDefaults.
package unnamed;

public final class SaveableDefaults {
    private SaveableDefaults() {}

    public static final SaveableHolder INSTANCE = new SaveableHolder();
}
