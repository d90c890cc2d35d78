/*
 * Visitor for BaseFocusNode.applyParentFocus: the holder takes the first active node, enabled or
 * not, and afterwards is replaced only by active nodes that are also enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusedChildSearch extends Lambda implements Function1 {
    public final g7h holder;

    public FocusedChildSearch(g7h holder) {
        super(1);
        this.holder = holder;
    }

    public final Boolean invoke(BaseFocusNode node) {
        g7h current = this.holder;
        if(current.X == null && BaseFocusNode.isActiveNode(node)) {
            current.X = node;
        }
        else if(current.X != null && node.getEnabled() && BaseFocusNode.isActiveNode(node)) {
            current.X = node;
        }
        // It returns true for every node.
        return true;
    }

    @Override
    public Object invoke(Object object0) {
        return this.invoke(((BaseFocusNode)object0));
    }
}
