// Stand-in for androidx.collection's empty scatter set (ScatterSetKt.emptyScatterSet) under the name EmptySets: EMPTY, a set with nothing in it.
package unnamed;

public final class EmptySets {
    private EmptySets() {}
    public static final MutableHashedSet EMPTY = new MutableHashedSet();
}
