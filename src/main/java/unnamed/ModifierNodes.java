package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public abstract class ModifierNodes {
    public static final androidx.compose.ui.Modifier.Node findFirstNode(DelegatableNode baseContract) {
        return findFirstNodeOfKind(baseContract);
    }

    // Walks the child chain and returns the first node of the wanted kind, giving up at a node of the stop kind.
    public static final androidx.compose.ui.Modifier.Node findFirstNodeOfKind(DelegatableNode baseContract) {
        androidx.compose.ui.Modifier.Node result;
        // The stop bit is checked first, so a node that has both kinds ends the search with null.
        int kindMask = BufferSizes.a(4);
        int stopMask = BufferSizes.a(2);
        androidx.compose.ui.Modifier.Node node = baseContract.q().Y1();
        if (node == null) {
            return null;
        }
        if ((node.X1() & kindMask) == 0) {
            result = null;
        } else {
            while (node != null) {
                if ((node.c2() & stopMask) != 0) {
                    return null;
                }
                if ((node.c2() & kindMask) != 0) {
                    return node;
                }
                node = node.Y1();
            }
            // Reached only at the end of the chain, where node is null.
            result = node;
        }
        return result;
    }
}
