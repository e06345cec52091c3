// Stand-in for a foundation drag helper under the name DragAccumulator: the part of a drag's distance already consumed.
package unnamed;

public final class DragAccumulator {
    public float consumed;
}
