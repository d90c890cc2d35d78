/*
 * Visitor for BaseFocusNode.refreshFocusState that stops the walk at the first active node and
 * records this by setting the shared flag to false; for inactive nodes it leaves the flag alone
 * and continues.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelEnabledTraversal extends Lambda implements Function1 {
    public final c7h flag;

    public CancelEnabledTraversal(c7h flag) {
        super(1);
        this.flag = flag;
    }

    public final tol invoke(BaseFocusNode node) {
        if(BaseFocusNode.isActiveNode(node)) {
            this.flag.X = false;
            return tol.CancelTraversal;
        }
        return tol.ContinueTraversal;
    }

    @Override
    public Object invoke(Object object0) {
        return this.invoke(((BaseFocusNode)object0));
    }
}
