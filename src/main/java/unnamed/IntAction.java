/*
 * Singleton two-argument function that unboxes its second argument as any Number and passes the
 * int to setCompositeKeyHash, returning Unit; a Long beyond int range is truncated by intValue.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class IntAction extends Lambda implements Function2 {
    public static final IntAction INSTANCE = new IntAction();

    public IntAction() {
        super(2);
    }

    @Override
    public Object invoke(Object node, Object value) {
        invoke((ComposeUiNode) node, ((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, int i) {
        node.setCompositeKeyHash(i);
    }
}
