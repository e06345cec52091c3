// Stand-in for androidx.compose.runtime.Applier, reduced to the plain node contract of this runtime (see Composer).
package unnamed;

import java.util.List;

public interface Applier {
    /** Replaces the children of parent (a node made by a createNode factory, or getRoot()) with the given nodes, in order. */
    void setChildren(Object parent, List<Object> children);

    /** The parent of the nodes emitted at the root of a composition. */
    Object getRoot();
}
