// Stand-in for the R8-merged snapshot value that MiscUtils.toSnapshot builds from four parts.
package unnamed;

public final class Snapshot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Snapshot(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
