/*
 * A boxed stamp, so null, not zero, marks a live copy.
 */
package unnamed;

/** A row's saved-copy stamp: when the offline copy was saved (epoch seconds), or null for a live copy. */
public final class LabelItem {
    public final Long timestamp;

    public LabelItem(Long timestamp) { this.timestamp = timestamp; }
}
