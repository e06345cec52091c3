package unnamed;

/**
 * A readable state as its users hold it: androidx.compose.runtime.State read through getValue (every State is one).
 */
public interface StateHolder {
    Object getValue();
}
