// Stand-in for kotlin.Pair under the name EntryPair: a key and its value.
package unnamed;

public final class EntryPair {
    public final Object key;
    public final Object value;

    public EntryPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
