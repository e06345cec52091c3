/*
 * Holds preference values in an insertion-ordered map keyed by Preferences.Key, and copies byte
 * arrays whenever they enter or leave. Both write paths, set and remove, go through
 * checkNotEditing, which refuses changes once the flag in mutableState is set. equals, hashCode
 * and asMap handle byte arrays by their contents rather than by identity.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {
    public final LinkedHashMap entries;
    public final MutationState mutableState;

    public PreferencesMap(LinkedHashMap entries, boolean z) {
        this.entries = entries;
        // The boolean seeds the MutationState that checkNotEditing reads.
        this.mutableState = new MutationState(z);
    }

    public PreferencesMap(boolean z) {
        this(new LinkedHashMap(), z);
    }

    public final Object get(Preferences.Key key) {
        key.getClass();
        Object value = entries.get(key);
        // Returns a fresh copy so that changes to the result do not reach the stored bytes.
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            return Arrays.copyOf(bArr, bArr.length);
        }
        return value;
    }

    public final void set(Preferences.Key key, Object obj) {
        key.getClass();
        setUnchecked(key, obj);
    }

    public final void remove(Preferences.Key key) {
        key.getClass();
        checkNotEditing();
        entries.remove(key);
    }

    public final Map asMap() {
        Iterable<Map.Entry> iterable = (Iterable) entries.entrySet();
        int mapCapacity = MapSizing.mapCapacity(IterableSizing.collectionSize(iterable, 10));
        // Capacity is at least 16, even for small maps.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : iterable) {
            Object value = entry.getValue();
            // Byte arrays are copied again here, and the result is wrapped unmodifiable, so the
            // snapshot cannot be used to change this map.
            Argument pair = value instanceof byte[] ? new Argument(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new Argument(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair.first, pair.second);
        }
        Map<Object, Object> unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PreferencesMap)) {
            return false;
        }
        Map map = ((PreferencesMap) obj).entries;
        LinkedHashMap linkedHashMap = this.entries;
        // When both objects share the same backing map, they are equal without a scan.
        if (map == linkedHashMap) {
            return true;
        }
        if (map.size() != linkedHashMap.size()) {
            return false;
        }
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object obj2 = linkedHashMap.get(entry.getKey());
                // A missing key counts as unequal; stored values are never null because
                // setUnchecked removes a key instead of storing null.
                if (obj2 == null) {
                    return false;
                }
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    // A byte array matches only another byte array with the same contents, so
                    // {1,2} equals a separate {1,2}.
                    if (!(obj2 instanceof byte[])) {
                        return false;
                    }
                    byte[] bArr = (byte[]) value;
                    byte[] bArr2 = (byte[]) obj2;
                    if (!Arrays.equals(bArr, bArr2)) {
                        return false;
                    }
                } else {
                    if (!ViewUtils.valuesEqual(value, obj2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set<Map.Entry> entrySet = entries.entrySet();
        int i = 0;
        for (Map.Entry entry : entrySet) {
            Object value = entry.getValue();
            // Keys are not hashed. The sum of the value hashes does not depend on order, and byte
            // arrays hash by content, as equals compares them.
            int hashCode = value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
            i += hashCode;
        }
        return i;
    }

    @Override
    public final String toString() {
        return CollectionHelpers.joinToString((Iterable) entries.entrySet(), ",\n", "{\n", "\n}", ToStringTransform.INSTANCE, 24);
    }

    public final void checkNotEditing() {
        // Mutation is allowed only while the flag is false.
        if (!((AtomicBoolean) this.mutableState.flag).get()) {
            return;
        }
        IllegalStateHandler.fail("Do mutate preferences once returned to DataStore.");
    }

    public final void setUnchecked(Preferences.Key key, Object obj) {
        key.getClass();
        checkNotEditing();
        if (obj == null) {
            // A null value deletes the key, and remove runs the same check again.
            remove(key);
        } else if (obj instanceof Set) {
            // Sets are copied and wrapped unmodifiable, so later changes to the caller's set are
            // not seen.
            entries.put(key, Collections.unmodifiableSet(CollectionHelpers.toSet((Iterable) ((Set) obj))));
        } else if (obj instanceof byte[]) {
            // Byte arrays are stored as private copies.
            entries.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            entries.put(key, obj);
        }
    }
}
