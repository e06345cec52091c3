// Stand-in for androidx.fragment.app.Fragment (host, added flag, parent), not served on Maven Central.
package unnamed;

public class FragmentRecord {
    public Object host;
    public boolean detachable;
    public FragmentRecord parent;

    public Object getParentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return host;
    }
}
