package unnamed;

/**
 * Routes a key event node to its owner's focus handling.
 */
public abstract class FocusKeyDispatch {
    // Hands the node to the focus owner of the node's owner.
    public static final void dispatchKeyEvent(NodeCallbackListener node) {
        FlowOps.requireOwner(node).getFocusOwner().dispatchFocusKeyEvent(node);
    }
}
