/*
 * Element that makes a NodeImpl holding scope and handler, and on update overwrites both on an
 * existing NodeImpl; key is never copied into the node.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final ScopeKey scope;
    public final Function2 handler;
    public final Object key;

    public NodeElement(ScopeKey scope, Function2 handler, Object key) {
        this.scope = scope;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final NodeBase create() {
        NodeImpl node = new NodeImpl();
        node.t = scope;
        node.u = handler;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        NodeImpl zb = (NodeImpl) node;
        zb.t = scope;
        zb.u = handler;
    }

    // The handler is not part of equality or the hash.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NodeElement xb = (NodeElement) other;
        // scope is compared by identity and key by equals, so a null key throws here and in
        // hashCode.
        return (scope == xb.scope) && key.equals(xb.key);
    }

    @Override
    public final int hashCode() {
        // or1.d receives scope's hash times 31, then 31 and false; key's hash is added to its
        // result.
        int m = or1.d(scope.hashCode() * 31, 31, false);
        return key.hashCode() + m;
    }
}
