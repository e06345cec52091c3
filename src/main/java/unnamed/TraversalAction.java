/*
 * Enumeration of three traversal outcomes: continue, skip the subtree and continue, or cancel.
 */
package unnamed;

public enum TraversalAction
{
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal

    ;

    TraversalAction() {
    }

}
