/*
 * Decides whether an attached placeable is removable.
 */
package unnamed;

public abstract class NodeUtils {

    public static final boolean isRemovable(Placeable layoutNode) {
        boolean result;
        if (layoutNode.getOwner() != null) {
            Placeable parent = layoutNode.getParent();
            // An attached node is removable if its parent or the parent's owner is missing, or if
            // its layout is pending. A detached node never is.
            if ((parent != null ? parent.getOwner() : null) == null || layoutNode.getLayoutState().isPending()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
