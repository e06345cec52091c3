/*
 * Two-valued enum that tells a minimum limit from a maximum limit.
 */
package unnamed;

public enum LimitKind {
    Min,
    Max,
    ;

    private LimitKind() {
    }
}
