/*
 * Exposes the values of an me1 map as a collection whose operations act directly on that map.
 * Lookups, clearing and emptiness checks are forwarded to the map, and the size comes from its n
 * field. Iteration uses a je1 built with mode 2. Adding is rejected with
 * UnsupportedOperationException. Each removing method calls map.c() before it changes anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends h0 {
    public final me1 map;

    public MapValuesCollection(me1 map) {
        this.map = map;
    }

    /**
     * The same value can belong to several keys, so there is no key to add it under; both add
     * methods throw.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clearing the view clears the whole backing map, keys included.
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int a() {
        return this.map.n;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new je1(this.map, (byte) 2);
    }

    /**
     * A negative index from h means no entry matched, and the method returns false without calling
     * k. Otherwise k(index) runs and true is returned.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        me1 backing = this.map;
        backing.c();
        int index = backing.h(obj);
        if (index < 0) {
            return false;
        }
        backing.k(index);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // The superclass version then removes through this view, so each removal ends in remove or
        // the iterator against the same map.
        this.map.c();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        this.map.c();
        return super.retainAll(collection);
    }
}
