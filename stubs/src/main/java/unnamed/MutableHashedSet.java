// Stand-in for androidx.collection.MutableScatterSet under the name MutableHashedSet (see NodeSet, which holds the set).
package unnamed;

public class MutableHashedSet extends NodeSet {
}
