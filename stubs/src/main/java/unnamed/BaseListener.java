// Stand-in for a listener interface under the name BaseListener whose real name no caller tells: the super-interface of SeekListener; no member is called.
package unnamed;

public interface BaseListener {
}
