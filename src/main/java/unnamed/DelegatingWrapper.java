/*
 * Stores one ub0 as a vz0 implementation and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper implements vz0 {
    public final ub0 delegate;

    public DelegatingWrapper(ub0 delegate) {
        this.delegate = delegate;
    }
}
