// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticsKey: the name of one semantics property or action a receiver sets.
package unnamed;

/**
 * Only a name is kept here, while Compose's semantics keys also carry a merge policy for child
 * values.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) { this.name = name; }

    @Override public String toString() { return "SemanticsKey: " + name; }
}
