// Stand-in for androidx.collection.MutableScatterSet under the name MutableHashedSet (see NodeSet, which holds the set).
package unnamed;

public class MutableHashedSet extends NodeSet {
    /** insert = add (plusAssign). */
    public boolean insert(Object element) { return add(element); }
}
