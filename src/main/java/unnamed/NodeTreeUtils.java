package unnamed;

public abstract class NodeTreeUtils {
    // Walks the children depth-first and adds every non-lazy holder to the node's parent holder;
    // descendants of complete holders are skipped.
    public static final LazyHolder getRootNode(TreeNode node) {
        LazyHolder holder = node.getHolder();
        // If the holder is null, not lazy or already complete, it is returned unchanged.
        if (holder != null && holder.isLazy() && !holder.isComplete()) {
            holder = holder.getParent();
            NodeStack stack = new NodeStack(node.getChildren().size());
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                // Pops from the end, so the walk is LIFO, that is depth-first.
                TreeNode child = (TreeNode) stack.removeAt(stack.size - 1);
                LazyHolder childHolder = child.getHolder();
                // A child with no holder or a lazy holder is dropped along with its whole subtree.
                if (childHolder != null && !childHolder.isLazy()) {
                    holder.addChild(childHolder);
                    if (!childHolder.isComplete()) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
        }
        return holder;
    }
}
