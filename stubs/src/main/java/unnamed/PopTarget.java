// Stand-in for androidx.navigation.NavOptions.Builder's pop-up-to target under the name PopTarget: the destination id popped up to (0 for none) and its option bits (0 for none).
package unnamed;

public final class PopTarget {
    public int targetId;
    public int flags;
}
