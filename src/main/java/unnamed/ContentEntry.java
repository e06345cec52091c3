/*
 * Wraps one collected value without overriding equals, so entries differ by identity alone.
 */
package unnamed;

/** A value ContentHost collected, as its state holds it (a new entry per value, so the same value collected again still recomposes). */
public final class ContentEntry {
    public final Object value;

    public ContentEntry(Object value) { this.value = value; }
}
