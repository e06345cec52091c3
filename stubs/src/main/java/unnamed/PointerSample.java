// Stand-in for a compose-ui pointer sample under the name PointerSample: a packed position (Offset) at a time; combine adds a later sample's movement to this one.
package unnamed;

public final class PointerSample {
    public final long position;
    public final long time;

    public PointerSample(long position, long time) {
        this.position = position;
        this.time = time;
    }

    public PointerSample combine(PointerSample next) {
        return new PointerSample(Offset.pack(Offset.x(position) + Offset.x(next.position), Offset.y(position) + Offset.y(next.position)), next.time);
    }
}
