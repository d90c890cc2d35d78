/*
 * Visitor for findFocusableAncestor that records every active node it meets. When that node is
 * also enabled, the walk skips the node's subtree, so the holder ends with the last active node
 * visited.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusableSearch extends Lambda implements Function1 {
    public final g7h holder;

    public FocusableSearch(g7h holder) {
        super(1);
        this.holder = holder;
    }

    public final tol invoke(BaseFocusNode node) {
        tol action = tol.ContinueTraversal;
        if(BaseFocusNode.isActiveNode(node)) {
            this.holder.X = node;
            if(node.getEnabled()) {
                return tol.SkipSubtreeAndContinueTraversal;
            }
        }
        return action;
    }

    @Override
    public Object invoke(Object object0) {
        return this.invoke(((BaseFocusNode)object0));
    }
}
