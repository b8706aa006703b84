/*
 * Captures a node's config and the ids of the children, fetched with argument 4, that pass the
 * predicate.
 */
package unnamed;

import java.util.List;

public final class FilteredSource {
    public final NodeConfig source;
    public final IdSet filteredItems;

    public FilteredSource(TreeNode node, IdFilter predicate) {
        this.source = node.config;
        // The id set is presized to the full child count, which is an upper bound on how many ids
        // can pass.
        this.filteredItems = new IdSet(TreeNode.childrenOf(4, node).size());
        List<TreeNode> children = TreeNode.childrenOf(4, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = children.get(i);
            if (predicate.accept(child.id)) {
                this.filteredItems.add(child.id);
            }
        }
    }
}
