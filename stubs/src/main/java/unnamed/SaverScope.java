// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name SaverScope: the registry (may be null) that tells which values can be saved.
package unnamed;

public class SaverScope {
    public final RestorableRegistry registry;

    public SaverScope(RestorableRegistry registry) { this.registry = registry; }
}
