package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntAction extends Lambda implements TwoArgFunction {
    public static final IntAction INSTANCE = new IntAction();

    public IntAction() {
        super(2);
    }

    @Override
    public Object combine(Object node, Object value) {
        // A non-Number value fails the cast; any Number is narrowed with intValue().
        invoke((ComposeUiNode) node, ((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeUiNode node, int i) {
        node.setCompositeKeyHash(i);
    }
}
