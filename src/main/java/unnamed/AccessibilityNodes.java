package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Helper methods for {@link AccessibilityNodeInfo} traversal.
 */
public abstract class AccessibilityNodes {

    /**
     * Searches the given node and its contained nodes for a node matching the given view id part.
     *
     * @param node          - Node to search in.
     * @param viewIdPart    - part of id that the node contains
     * @param maxIterations - limit passed to the traversal
     * @param nodeTransform - transform used by the traverser
     * @return found node, or null if such node cannot be found.
     */
    public static AccessibilityNodeInfo findNodeByViewId(AccessibilityNodeInfo node, String viewIdPart, int maxIterations,
                                                         NodeTransform nodeTransform) {
        // Matching is left to ViewIdVisitor; the cast assumes that visitor yields an
        // AccessibilityNodeInfo or null.
        return (AccessibilityNodeInfo) findNode(node, new ViewIdVisitor(viewIdPart), maxIterations, nodeTransform);
    }

    /**
     * Traverses the given node with the provided visitor.
     *
     * @param node          - Node to search in.
     * @param visitor       - Visitor instance to evaluate each node.
     * @param maxIterations - limit passed to the traversal
     * @param nodeTransform - transform used by the traverser
     * @return found result, or null if the node is null.
     */
    public static Object findNode(AccessibilityNodeInfo node, NodeTraverser.Visitor visitor, int maxIterations,
                                  NodeTransform nodeTransform) {
        // A null root returns null without creating a traverser. maxIterations is passed to
        // traverse unchanged.
        if (node != null) {
            // Returns the traversal's non-recycled result, not its raw result.
            return NodeTraverser.create(visitor, nodeTransform).traverse(node, maxIterations).getNonRecycledResult();
        }

        return null;
    }
}
