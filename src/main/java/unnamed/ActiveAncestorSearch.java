/*
 * Visitor that BaseFocusNode.findActiveAncestor hands to vol.d; it writes each enabled, active
 * node it is given into the shared holder, so the holder ends up with the last match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveAncestorSearch extends Lambda implements Function1 {
    public final g7h holder;

    public ActiveAncestorSearch(g7h holder) {
        super(1);
        this.holder = holder;
    }

    public final Boolean invoke(BaseFocusNode node) {
        if(node.getEnabled() && BaseFocusNode.isActiveNode(node)) {
            this.holder.X = node;
        }
        // It returns true for every node, matched or not.
        return true;
    }

    @Override
    public Object invoke(Object object0) {
        return this.invoke(((BaseFocusNode)object0));
    }
}
