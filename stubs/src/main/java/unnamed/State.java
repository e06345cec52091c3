// Stand-in for androidx.compose.runtime.State.
package unnamed;

public interface State extends StateHolder {
    Object getValue();
}
