/*
 * Wraps an int as a key that equals any other key holding the same value and hashes to the value
 * itself. For example, new IntValueKey(5) matches every other key of 5 and hashes to 5.
 */
package unnamed;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValueKey)) {
            return false;
        }
        IntValueKey intValueKey = (IntValueKey) obj;
        return this.value == intValueKey.value;
    }

    public final int hashCode() {
        return this.value;
    }
}
