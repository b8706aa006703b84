/*
 * Element describing a LinkedSourceNode by its source and optional parent link: createNode builds
 * a node from both, and updateNode moves an existing node onto this element's values. equals and
 * hashCode cover both fields, so elements with equal source and link compare equal and hash alike.
 */
package unnamed;

final class NodeElement2 extends AbstractStateCodec {
    public final SourceRef source;
    public final ParentLinkRef parentLink;

    public NodeElement2(SourceRef source, ParentLinkRef parentLink) {
        this.source = source;
        this.parentLink = parentLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement2)) {
            return false;
        }

        NodeElement2 element = (NodeElement2) other;
        if (!ObjectsUtil.areEqual(element.source, this.source)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(element.parentLink, this.parentLink)) {
            return false;
        }

        return true;
    }

    @Override
    public final UiNode createNode() {
        return new LinkedSourceNode(this.source, this.parentLink);
    }

    @Override
    public final void updateNode(UiNode node) {
        LinkedSourceNode sourceNode = (LinkedSourceNode) node;
        sourceNode.source = this.source;
        // Unregisters the node from its old link, but only when that link still points at this
        // node.
        if (sourceNode.link.node == sourceNode) {
            sourceNode.link.node = null;
        }

        ParentLinkRef existingLink = sourceNode.link;
        ParentLinkRef newLink = this.parentLink;

        // A null parentLink gets a fresh ParentLinkRef owned by the node; a different link
        // replaces the old one; the same link is kept.
        if (newLink == null) {
            existingLink = new ParentLinkRef();
            sourceNode.link = existingLink;
        } else if (newLink != existingLink) {
            sourceNode.link = newLink;
            existingLink = newLink;
        }

        // Only an attached node registers itself on the link, clearing both request fields and
        // installing its action and scope.
        if (sourceNode.isAttached) {
            existingLink.node = sourceNode;
            existingLink.request = null;
            sourceNode.request = null;
            existingLink.action = new NodeLambda(sourceNode, (byte) 15);
            existingLink.scope = sourceNode.scope();
        }
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode();
        int result = sourceHash * 31;
        ParentLinkRef link = this.parentLink;

        // A null link hashes as 0, e.g. source hash 5 gives 155.
        int linkHash;
        if (link != null) {
            linkHash = link.hashCode();
        } else {
            linkHash = 0;
        }

        return result + linkHash;
    }

}
