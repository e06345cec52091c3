// Stand-in for an R8-merged holder of unknown origin: the four values MiscUtils.toSnapshot reads.
package unnamed;

public class SnapshotSource {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
