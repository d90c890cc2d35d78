/*
 * Records, at construction, the ids of a node's direct children that pass a predicate, together
 * with the node's root reference.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeSet {
    public final NodeIdSet matchingNodes;
    public final LazyHolder rootNode;

    public FilteredNodeSet(TreeNode root, NodeIdPredicate nodePredicate) {
        this.rootNode = root.getRootNode();
        // Sized to the child count, which is the most ids that can match.
        this.matchingNodes = new NodeIdSet(root.getChildren().size());
        List nodes = root.getChildren();
        int nodesSize = nodes.size();
        // Only direct children are tested, and their own children are not visited.
        for (int i = 0; i < nodesSize; i++) {
            TreeNode node = (TreeNode) nodes.get(i);
            if (nodePredicate.test(node.getId())) {
                this.matchingNodes.add(node.getId());
            }
        }
    }

    public final NodeIdSet getMatchingNodes() {
        return this.matchingNodes;
    }

    public final LazyHolder getRootNode() {
        return this.rootNode;
    }
}
