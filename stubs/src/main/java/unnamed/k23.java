// Stand-in for a compose-ui modifier element carrying an event source under the short name k23: its node keeps the source (equal when the source is the same).
package unnamed;

public final class k23 extends ElementBase {
    public final Object source;

    public k23(Object source) { this.source = source; }

    @Override public NodeBase create() { SourceNode n = new SourceNode(); n.source = source; return n; }
    @Override public void update(NodeBase node) { ((SourceNode) node).source = source; }
    @Override public boolean equals(Object o) { return o instanceof k23 && ((k23) o).source == source; }
    @Override public int hashCode() { return System.identityHashCode(source); }

    static final class SourceNode extends NodeBase {
        Object source;
    }
}
