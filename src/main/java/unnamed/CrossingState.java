/*
 * Enumeration with three constants, crossed, not crossed and collapsed, and no fields.
 */
package unnamed;

public enum CrossingState {
    CROSSED, NOT_CROSSED, COLLAPSED

    ;

    CrossingState() {
    }

}
