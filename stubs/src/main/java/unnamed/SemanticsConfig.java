// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): the properties a semantics block sets.
package unnamed;

public final class SemanticsConfig {
    public boolean mergeDescendants;
    public String contentDescription;
    public boolean heading;
    public String stateDescription;
    /** testTag: the tag tests find the node by. */
    public String testTag;
    /** The other properties and actions set through set(key, value), by key. */
    public final java.util.Map<SemanticsKey, Object> values = new java.util.HashMap<>();

    public void set(SemanticsKey key, Object value) { values.put(key, value); }
}
