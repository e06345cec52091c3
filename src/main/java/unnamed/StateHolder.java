package unnamed;

/**
 * Owns a single state container made when the holder is created.
 */
public final class StateHolder {
    public final StateContainer state = new StateContainer();
}
