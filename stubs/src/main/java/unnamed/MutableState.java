// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends State {
    /**
     * Declares no component1 or component2, which Compose's MutableState has for destructuring.
     */
    void setValue(Object value);
}
