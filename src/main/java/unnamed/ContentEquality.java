/*
 * Element that carries a ContentValue: createNode builds a ContentNode from it, and updateNode
 * writes it into an existing ContentNode in place.
 */
package unnamed;

final class ContentEquality extends ElementBase {
    public final ContentValue value;

    public ContentEquality(ContentValue value) {
        this.value = value;
    }

    @Override
    public final NodeBase createNode() {
        return new ContentNode(this.value);
    }

    @Override
    public final void updateNode(NodeBase node) {
        ((ContentNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on value alone, and hashCode mixes value's hash with constants, so equal
        // elements hash alike.
        return obj instanceof ContentEquality && ((ContentEquality) obj).value.equals(this.value) && Defaults.CENTER.equals(Defaults.CENTER);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(-1.0f) + Float.hashCode(-1.0f) * 31 + this.value.hashCode() * 31) * 31;
    }
}
