// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs properties (a kotlin Function1 on a SemanticsConfig) and keeps the result on its node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ElementBase {
    final boolean mergeDescendants;
    final Function1 properties;
    public SemanticsElement(boolean mergeDescendants, Function1 properties) { this.mergeDescendants = mergeDescendants; this.properties = properties; }

    @Override public NodeBase create() { SemanticsNode n = new SemanticsNode(); n.apply(this); return n; }
    @Override public void update(NodeBase node) { ((SemanticsNode) node).apply(this); }
    @Override public boolean equals(Object o) { return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants && ((SemanticsElement) o).properties == properties; }
    @Override public int hashCode() { return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0); }

    public static final class SemanticsNode extends NodeBase {
        public SemanticsConfig config;
        void apply(SemanticsElement element) {
            SemanticsConfig c = new SemanticsConfig();
            c.mergeDescendants = element.mergeDescendants;
            // The properties block runs at once on every create and update in this stub, whereas
            // Compose runs it only when the node's semantics are read.
            element.properties.invoke(c);
            config = c;
        }
    }
}
