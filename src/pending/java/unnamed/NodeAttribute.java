/*
 * gm3 element carrying a key and a matchParentEnabled flag. f creates a new nr holding both
 * values, and g copies them onto an existing nr. equals and hashCode use both fields.
 */
package unnamed;

final class NodeAttribute extends gm3 {
    public final hq key;
    public final boolean matchParentEnabled;

    public NodeAttribute(hq key, boolean matchParentEnabled) {
        this.key = key;
        this.matchParentEnabled = matchParentEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeAttribute nodeAttribute = obj instanceof NodeAttribute ? (NodeAttribute) obj : null;
        if (nodeAttribute == null || !this.key.equals(nodeAttribute.key) || this.matchParentEnabled != nodeAttribute.matchParentEnabled) {
            return false;
        }
        return true;
    }

    @Override // unnamed.gm3
    public final bm3 f() {
        nr node = new nr();
        node.s = this.key;
        node.t = this.matchParentEnabled;
        return node;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a key hash of 2
        // with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.matchParentEnabled) + (this.key.hashCode() * 31);
    }

    @Override // unnamed.gm3
    public final void g(bm3 target) {
        // The cast means any bm3 other than an nr raises ClassCastException.
        nr node = (nr) target;
        node.s = this.key;
        node.t = this.matchParentEnabled;
    }
}
