// The app's scale controller: its state's offset (px) decides how a layer drawn under it is scaled and where it pivots.
package unnamed;

public final class ScaleController {
    /**
     * Each controller gets exactly one OffsetState, created with it; the field is final, so it is
     * never replaced.
     */
    public final OffsetState state = new OffsetState();

    /** The controller's state: offset is a float snapshot state (read with read(), set with setFloat). */
    public static final class OffsetState {
        /**
         * Starts at 0, so a new controller begins with no offset.
         */
        public final MutableFloatState offset = new MutableFloatState(0f);
    }
}
